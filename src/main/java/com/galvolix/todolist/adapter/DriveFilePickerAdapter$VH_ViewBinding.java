/*
 * Fills the three view fields of a Drive picker row holder by looking up each id in the row view
 * through ViewFinder, passing the field name and expected view class with each lookup.
 */
package com.galvolix.todolist.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.galvolix.todolist.R;

public class DriveFilePickerAdapter$VH_ViewBinding implements Unbinder {
    /**
     * Runs at construction, so the holder's fields are set as soon as this binding object exists.
     */
    public DriveFilePickerAdapter$VH_ViewBinding(DriveFilePickerAdapter$VH driveFilePickerAdapter$VH, View view) {
        driveFilePickerAdapter$VH.ivFileIcon = ViewFinder.findRequiredViewAsType(view, R.id.ivFileIcon, "field 'ivFileIcon'", ImageView.class);
        driveFilePickerAdapter$VH.txtFileName = ViewFinder.findRequiredViewAsType(view, R.id.txtFileName, "field 'txtFileName'", TextView.class);
        driveFilePickerAdapter$VH.txtFileDate = ViewFinder.findRequiredViewAsType(view, R.id.txtFileDate, "field 'txtFileDate'", TextView.class);
    }
}
