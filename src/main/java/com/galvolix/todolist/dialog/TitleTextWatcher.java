/*
 * Enables the title dialog's buttons only while the title has visible text. The negative button is
 * left alone when an existing task is being edited.
 */
package com.galvolix.todolist.dialog;

import android.text.TextUtils;

import alert.AppAlertDialog;
import view.SimpleTextWatcher;

public final class TitleTextWatcher extends SimpleTextWatcher {
    public final boolean isEditing;
    public final AddUpdateToDoTaskDialog dialog;
    public final AppAlertDialog alertDialog;

    public TitleTextWatcher(AddUpdateToDoTaskDialog dialog, AppAlertDialog alertDialog, boolean b) {
        this.dialog = dialog;
        this.alertDialog = alertDialog;
        boolean isEditing = b;
        this.isEditing = isEditing;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Text that is empty or only whitespace is invalid. Example: "   " trims to "" and
        // disables the buttons.
        boolean isValid = !TextUtils.isEmpty(dialog.editText.getText()) && !TextUtils.isEmpty(dialog.editText.getText().toString().trim());
        alertDialog.getButton(-1).setEnabled(isValid);
        // -1 is BUTTON_POSITIVE and -2 is BUTTON_NEGATIVE. The negative button is only toggled for
        // a new task.
        if (!isEditing) {
            alertDialog.getButton(-2).setEnabled(isValid);
        }

    }
}
