/*
 * Click handler, reached through DialogButtonStateListener's dialog field, that saves the edited
 * title with action 4, so the fragment stays open and reports by toast. Empty text does nothing,
 * while whitespace passes the check and is trimmed to an empty title.
 */
package com.galvolix.todolist.dialog;

import android.text.TextUtils;
import android.view.View;

import model.ToDoItem;

public final class UpdateTaskClickListener implements View.OnClickListener {
    public final DialogButtonStateListener dialog;

    public UpdateTaskClickListener(DialogButtonStateListener dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ToDoItem newItem = ToDoItem.copyOf(this.dialog.dialog.task);
        if (!TextUtils.isEmpty(this.dialog.dialog.editText.getText())) {
            newItem.title = this.dialog.dialog.editText.getText().toString().trim();
            AddUpdateToDoTaskDialog.performAction(4, newItem, this.dialog.dialog);
        }
    }
}
