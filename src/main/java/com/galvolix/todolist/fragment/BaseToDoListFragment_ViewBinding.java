/*
 * Fills the five category-header view fields of a BaseToDoListFragment by looking each one up by
 * id in the given root view. The string passed with each lookup names the field it fills.
 */
package com.galvolix.todolist.fragment;

import com.galvolix.todolist.R;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

public class BaseToDoListFragment_ViewBinding implements Unbinder {
    public BaseToDoListFragment_ViewBinding(BaseToDoListFragment t, View view) {
        t.btnCategory = ViewFinder.findRequiredView(view, R.id.btnCategory, "field 'btnCategory'");
        t.categoryHeader = ViewFinder.findRequiredView(view, R.id.categoryHeader, "field 'categoryHeader'");
        // txtCategory and iconCategory are looked up with their expected type, so the layout must
        // use a TextView and an ImageView for these ids.
        t.txtCategory = (TextView) ViewFinder.findRequiredViewAsType(view, R.id.txtCategory, "field 'txtCategory'", TextView.class);
        t.iconCategory = (ImageView) ViewFinder.findRequiredViewAsType(view, R.id.iconCategory, "field 'iconCategory'", ImageView.class);
        t.selectedCategoryContent = ViewFinder.findRequiredView(view, R.id.selectedCategoryContent, "field 'selectedCategoryContent'");
    }
}
