/*
 * Enables or disables the to-do list dialog's reminder controls to match its enable-reminder
 * checkbox.
 */
package com.galvolix.todolist.dialog;

import android.widget.CompoundButton;

public final class ReminderToggleListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final AddEditToDoListDialog dialog;

    public ReminderToggleListener(AddEditToDoListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Reads the checkbox directly instead of the callback argument, so the four controls
        // always follow the checkbox's current state.
        boolean isChecked1 = dialog.chkEnableReminder.isChecked();

        dialog.remindSettingsContentOverlay.setEnabled(isChecked1);
        dialog.repeatModeSpinner.setEnabled(isChecked1);
        dialog.btnRemindTime.setEnabled(isChecked1);
        dialog.editReminderName.setEnabled(isChecked1);
    }
}
