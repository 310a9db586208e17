package com.galvolix.todolist.activity;

import android.text.Editable;
import android.text.TextUtils;

import view.SimpleTextWatcher;

/**
 * The add button of the items screen is enabled only while the field holds non-blank text.
 */
public final class AddButtonTextWatcher extends SimpleTextWatcher {
    public final ToDoListItemsActivity activity;

    public AddButtonTextWatcher(ToDoListItemsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.activity.btnAddNew.setEnabled(editable != null && !TextUtils.isEmpty(editable.toString().trim()));
    }
}
