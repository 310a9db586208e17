/*
 * Fills the three view fields of a local picker row holder by looking up each id in the row view
 * through ViewFinder, passing the field name and expected view class with each lookup.
 */
package com.galvolix.todolist.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.galvolix.todolist.R;

public class LocalFilePickerAdapter$VH_ViewBinding implements Unbinder {
    /**
     * Runs at construction, so the holder's fields are set as soon as this binding object exists.
     */
    public LocalFilePickerAdapter$VH_ViewBinding(LocalFilePickerAdapter$VH localFilePickerAdapter$VH, View view) {
        localFilePickerAdapter$VH.ivFileIcon = ViewFinder.findRequiredViewAsType(view, R.id.ivFileIcon, "field 'ivFileIcon'", ImageView.class);
        localFilePickerAdapter$VH.txtFileName = ViewFinder.findRequiredViewAsType(view, R.id.txtFileName, "field 'txtFileName'", TextView.class);
        localFilePickerAdapter$VH.txtFileDate = ViewFinder.findRequiredViewAsType(view, R.id.txtFileDate, "field 'txtFileDate'", TextView.class);
    }
}
