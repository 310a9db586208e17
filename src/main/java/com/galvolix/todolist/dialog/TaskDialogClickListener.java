/*
 * Handles the alert-button clicks of AddUpdateToDoTaskDialog that are wired to this class. Both
 * codes copy the dialog's item, set the trimmed text as its title and call performAction. Code 0
 * uses action 2 (the update-mode update button), and any other code uses action 1 (the add-mode
 * clear button).
 */
package com.galvolix.todolist.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;

import model.ToDoItem;

public final class TaskDialogClickListener implements DialogInterface.OnClickListener {
    public final int requestCode;
    public final AddUpdateToDoTaskDialog dialog;

    public TaskDialogClickListener(AddUpdateToDoTaskDialog dialog, int requestCode) {
        this.requestCode = requestCode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (requestCode) {
            case 0: {
                ToDoItem newItem = ToDoItem.copyOf(this.dialog.task);
                // Emptiness is checked before trimming, so "  " passes and saves an empty title;
                // truly empty text does nothing.
                if (!TextUtils.isEmpty(this.dialog.editText.getText())) {
                    newItem.title = this.dialog.editText.getText().toString().trim();
                    AddUpdateToDoTaskDialog.performAction(2, newItem, this.dialog);
                }
                break;
            }
            default:
                ToDoItem newItem = ToDoItem.copyOf(this.dialog.task);
                if (!TextUtils.isEmpty(this.dialog.editText.getText())) {
                    newItem.title = this.dialog.editText.getText().toString().trim();
                    AddUpdateToDoTaskDialog.performAction(1, newItem, this.dialog);
                }
        }
    }
}
