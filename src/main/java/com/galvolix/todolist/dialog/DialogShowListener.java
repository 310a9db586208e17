/*
 * Sets up an alert dialog's positive button when the dialog first shows, for one of two owner
 * types chosen by the request code. Code 0 expects an AddEditToDoCategoryDialog owner, and every
 * other code expects a BackupLocalFileSettingsDialog. The owner must match its code, or the cast
 * fails.
 */
package com.galvolix.todolist.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import alert.AlertDialog;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int requestCode;
    public final DialogFragment owner;

    public DialogShowListener(DialogFragment owner, int requestCode) {
        this.requestCode = requestCode;
        this.owner = owner;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (requestCode) {
            case 0: {
                View btnSave = ((AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_POSITIVE);
                // Code 0 swaps in DialogButtonClickListener code 1 as the button's click handler.
                // The button is enabled only for a non-empty trimmed name, so "  " leaves it
                // disabled.
                btnSave.setOnClickListener(new DialogButtonClickListener(this, 1));
                btnSave.setEnabled(!TextUtils.isEmpty(((AddEditToDoCategoryDialog) owner).editName.getText()
                        .toString().trim()));
                break;
            }
            default: {
                boolean enableBackup = false;
                CharSequence fileName = ((BackupLocalFileSettingsDialog) owner).editFileName.getText();
                // The backup button is enabled only when the name is non-null and has
                // non-whitespace content.
                if (fileName != null && !TextUtils.isEmpty(fileName.toString().trim())) {
                    enableBackup = true;
                }
                View btnBackup = ((AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_POSITIVE);
                btnBackup.setEnabled(enableBackup);
            }
        }
    }
}
