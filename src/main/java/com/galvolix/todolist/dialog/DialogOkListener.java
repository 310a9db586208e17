/*
 * Handles the alert-dialog buttons of two dialogs, chosen by mode. Mode 0 sends the chosen backup
 * file back through the dialog's response Message. Any other mode stores the reminder-limitation
 * hint's "don't show again" choice and calls its cancel callback, if one is set.
 */
package com.galvolix.todolist.dialog;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import util.JsonUtils;

import java.io.File;

public final class DialogOkListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final DialogFragment dialog;

    public DialogOkListener(DialogFragment dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0: {
                BackupLocalFileSettingsDialog dialog1 = (BackupLocalFileSettingsDialog) dialog;
                // sendToTarget needs a target Handler, so nothing is sent when either the message
                // or its target is missing.
                if (dialog1.responseMsg != null && dialog1.responseMsg.getTarget() != null) {
                    String fileName = dialog1.editFileName.getText().toString().trim();
                    dialog1.responseMsg.what = -1;
                    // For every backupMode except 2, the trimmed name is joined to the chosen
                    // directory into a full path; in mode 2 only the bare name is sent.
                    dialog1.responseMsg.obj = dialog1.backupMode != 2 ? new File(dialog1.directory, fileName).toString() : fileName;
                    dialog1.responseMsg.sendToTarget();
                }
                break;
            }
            default: {
                ReminderLimitationHintDialog dialog1 = (ReminderLimitationHintDialog) dialog;

                // This stores the same preference as the confirm branch of
                // DialogButtonClickListener. It is true unless the box is checked.
                boolean showNextTime = !dialog1.notShowAgain.checked;
                JsonUtils.preferences.edit().putBoolean("show_reminder_limitation_hint", showNextTime).commit();

                // Unlike the confirm path, nothing happens here when no cancel callback is set.
                if (dialog1.onCancel != null) {
                    dialog1.onCancel.openReminderFlow();
                }


                break;
            }
        }
    }
}
