/*
 * Continues a list save with reminder handling; saveWithTime receives the list's id. With the
 * reminder box checked, it builds a Reminder, moving a past time forward, and runs a LoadTask with
 * ReminderFlowCallback code 0. Unchecked with no stored reminder, it calls saveToDoList directly.
 * Unchecked with a stored reminder, it cancels that reminder's pending intent and runs
 * DeleteReminderTask with callback code 3.
 */
package com.galvolix.todolist.dialog;

import android.app.Activity;
import android.content.Intent;

import utils.FileUtils;
import app.pdf.export.DeleteReminderTask;
import app.async.TaskRunner;
import app.tasks.LoadTask;
import app.tasks.ReminderFlowCallback;
import model.Reminder;

import com.galvolix.todolist.reminder.ReminderReceiver;
import com.galvolix.todolist.util.Utils;

public final class SaveWithReminderCallback {
    public final AddEditToDoListClickListener dialog;
    /**
     * The reminder note, or the list name when the note was left empty.
     */
    public final String taskName;

    public SaveWithReminderCallback(AddEditToDoListClickListener dialog, String taskName) {
        this.dialog = dialog;
        this.taskName = taskName;
    }

    public final void saveWithTime(long toDoListId) {
        AddEditToDoListDialog listDialog = this.dialog.dialog;

        if (listDialog.chkEnableReminder.isChecked()) {
            final long now = Utils.nowMilli();
            final int repeatMode = listDialog.repeatModeSpinner.getSelectedItemPosition();
            // Only a remind time already in the past is moved.
            if (listDialog.remindDate.getTime() < now) {
                // If the repeat mode differs from the stored reminder's, the base resets to now
                // before the interval is added. For example, a past date set to every day becomes
                // now + 86400000 ms. Otherwise one interval is added to the old date.
                if (listDialog.reminder != null && repeatMode != listDialog.reminder.repeatMode) {
                    listDialog.remindDate.setTime(now);
                }

                long add;
                switch (repeatMode) {
                    case 1:// EVERY_DAY
                        add = 86400000L;
                        break;
                    case 2:// EVERY_WEEK
                        add = 604800000L;
                        break;
                    case 3:// EVERY_MONTH
                        // A month counts as 30 days (2592000000 ms) and a year as 365 days.
                        add = 2592000000L;
                        break;
                    case 4:// EVERY_YEAR
                        add = 31536000000L;
                        break;
                    case 0: //NONE
                    default:
                        // With no repeat, a past time is kept as it is.
                        add = 0L;
                }

                if (add > 0L) {
                    listDialog.remindDate.setTime(listDialog.remindDate.getTime() + add);
                }
            }

            // An existing reminder keeps its id and status; a new one gets id -1 and status 1.
            Reminder reminder = new Reminder(listDialog.reminder != null ? listDialog.reminder.id : -1L,
                    toDoListId,
                    listDialog.remindDate.getTime(),
                    this.taskName,
                    listDialog.reminder != null ? listDialog.reminder.status : 1,
                    repeatMode);
            Activity activity = listDialog.activity;

            TaskRunner.execute(new LoadTask(activity, reminder, new ReminderFlowCallback(listDialog, toDoListId, 0)));
        } else if (listDialog.reminder == null) {
            listDialog.saveToDoList(toDoListId);
        } else {
            Intent intent = ReminderReceiver.buildIntent(listDialog.activity, listDialog.reminder.id);
            // The reminder id, narrowed to int, is the request code used to find the pending
            // intent.
            FileUtils.cancelPendingIntent(listDialog.activity, intent, (int) listDialog.reminder.id);
            Activity activity = listDialog.activity;

            long reminderId = listDialog.reminder.id;
            ReminderFlowCallback callback = new ReminderFlowCallback(listDialog, toDoListId, 3);

            TaskRunner.execute(new DeleteReminderTask(activity, reminderId, callback));
        }
    }
}
