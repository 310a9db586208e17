/*
 * Sets the state of an AddUpdateToDoTaskDialog's buttons when its alert dialog appears: they are
 * enabled only when the text field holds something other than whitespace.
 */
package com.galvolix.todolist.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import alert.AlertDialog;

public final class DialogButtonStateListener implements DialogInterface.OnShowListener {
    public final AddUpdateToDoTaskDialog dialog;
    public final boolean withCancelButton;

    public DialogButtonStateListener(AddUpdateToDoTaskDialog paramAddUpdateToDoTaskDialog, boolean paramBoolean) {
        this.dialog = paramAddUpdateToDoTaskDialog;
        this.withCancelButton = paramBoolean;
    }

    @Override
    public final void onShow(final DialogInterface dialogInterface) {
        boolean bool;
        // Example: "  " passes the first check but trims to empty, so bool is false, while "a "
        // gives true.
        if (!TextUtils.isEmpty(this.dialog.editText.getText()) && (!TextUtils.isEmpty(this.dialog.editText.getText().toString().trim())))
            bool = true;
        else
            bool = false;
        // Without the cancel-button flag, the positive button also gets UpdateTaskClickListener
        // and the negative button follows the same enabled state. With the flag, only the positive
        // button is set.
        if (!this.withCancelButton) {
            AlertDialog alertDialog = (AlertDialog) dialogInterface;
            final View button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            button.setEnabled(bool);
            button.setOnClickListener(new UpdateTaskClickListener(this));
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setEnabled(bool);
        } else {
            ((AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(bool);
        }
    }
}
