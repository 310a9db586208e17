package com.galvolix.todolist.fragment;

import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

/**
 * Looks up the five header views of BaseToDoListFragment by resource id inside the given root view
 * and assigns them to its fields.
 */
public class BaseToDoListFragment_ViewBinding implements Unbinder {
    public BaseToDoListFragment_ViewBinding(BaseToDoListFragment t, View view) {
        t.btnCategory = ViewFinder.findRequiredView(view, 2131296496, "field 'btnCategory'");
        t.categoryHeader = ViewFinder.findRequiredView(view, 2131296514, "field 'categoryHeader'");
        t.txtCategory = (TextView) ViewFinder.findRequiredViewAsType(view, 2131297010, "field 'txtCategory'", TextView.class);
        t.iconCategory = (ImageView) ViewFinder.findRequiredViewAsType(view, 2131296673, "field 'iconCategory'", ImageView.class);
        t.selectedCategoryContent = ViewFinder.findRequiredView(view, 2131296903, "field 'selectedCategoryContent'");
    }
}
