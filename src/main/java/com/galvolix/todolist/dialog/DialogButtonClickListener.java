/*
 * Handles a dialog button click for one of three dialogs, chosen by mode. Mode 0 saves a reminder
 * and mode 1 saves a category. Each of these reads the dialog's inputs, builds an updated model
 * object, shows a modal spinner ProgressDialog and runs a LoadTask through TaskRunner. Any other
 * mode confirms the reminder-limitation hint: it stores the "don't show again" choice, continues
 * to the reminder flow or the fix guide, and then dismisses the hint.
 */
package com.galvolix.todolist.dialog;

import com.galvolix.todolist.R;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import app.async.TaskRunner;
import app.savedstate.ServiceHolder;
import model.Category;
import model.Reminder;
import app.tasks.DialogShowListener;
import app.signin2.ServiceHub;
import app.tasks.LoadTask;
import util.JsonUtils;
import click.BaseClickListener;

import com.galvolix.todolist.activity.RemindersLimitationFixGuideActivity;
import com.galvolix.todolist.util.Utils;

import java.lang.ref.WeakReference;

public final class DialogButtonClickListener extends BaseClickListener {

    public final int mode;
    public final DialogInterface.OnShowListener listener;

    public DialogButtonClickListener(DialogInterface.OnShowListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void onSingleClick(View view) {
        switch (mode) {
            case 0: {
                AddEditReminderDialog dialog = (AddEditReminderDialog) ((DialogShowListener) listener).fragment;
                long nowMilli = Utils.nowMilli();
                int selectedItemPosition = dialog.repeatModeSpinner.getSelectedItemPosition();
                // Only a remind date already in the past is changed. A future date is saved
                // exactly as the user picked it.
                if (dialog.remindDate.getTime() < nowMilli) {
                    // When the user switched the repeat mode, the old past date is first reset to
                    // now, so the interval added next is counted from the present.
                    if (selectedItemPosition != dialog.reminder.repeatMode) {
                        dialog.remindDate.setTime(nowMilli);
                    }
                    // Push a past remind date forward by one repeat interval
                    long interval;
                    // Spinner positions 1 to 4 map to 1, 7, 30 and 365 days in milliseconds. Any
                    // other position adds nothing, so a past one-off reminder keeps its past time.
                    switch (selectedItemPosition) {
                        case 1:
                            interval = 86400000L;
                            break;
                        case 2:
                            interval = 604800000L;
                            break;
                        case 3:
                            interval = 2592000000L;
                            break;
                        case 4:
                            interval = 31536000000L;
                            break;
                        default:
                            interval = 0L;
                            break;
                    }
                    if (interval > 0L) {
                        // Only one interval is added. Example: a daily reminder from two days ago
                        // at 09:00 with the mode unchanged becomes yesterday 09:00, which is still
                        // in the past.
                        dialog.remindDate.setTime(dialog.remindDate.getTime() + interval);
                    }
                }
                Reminder reminder = dialog.reminder;
                // Keeps the stored id, list id and status, and takes the time, the name text and
                // the spinner position as the new repeat mode.
                Reminder updatedReminder = new Reminder(reminder.id, reminder.listId, dialog.remindDate.getTime(),
                        dialog.editReminderName.getText().toString(), reminder.status, selectedItemPosition);
                String message = dialog.getString(R.string.please_wait);
                Dialog progress = dialog.progressDialog;
                // Any earlier progress dialog is dismissed before a new one is created, so at most
                // one stays on screen.
                if (progress != null) {
                    progress.dismiss();
                    dialog.progressDialog = null;
                }
                dialog.progressDialog = new ProgressDialog(dialog.activity, R.style.ProgressDialogStyle);
                dialog.progressDialog.setMessage(message);
                dialog.progressDialog.setCancelable(false);
                dialog.progressDialog.setTitle(null);
                // Style 0 is ProgressDialog.STYLE_SPINNER. setCancelable(false) keeps the user
                // from closing it while the task runs.
                dialog.progressDialog.setProgressStyle(0);
                dialog.progressDialog.show();
                ServiceHub handler = new ServiceHub(dialog, 3, updatedReminder);
                // The task gets the dialog's activity, the updated reminder and a ServiceHub that
                // keeps the dialog and the reminder.
                TaskRunner.execute(new LoadTask(dialog.activity, updatedReminder, handler));
                break;
            }
            case 1: {
                AddEditToDoCategoryDialog dialog = (AddEditToDoCategoryDialog) ((com.galvolix.todolist.dialog.DialogShowListener) listener).owner;
                Category category = dialog.category;
                long id;
                if (category == null) {
                    id = -1L;
                } else {
                    id = category.id;
                }
                String name = dialog.editName.getText().toString();
                Category updatedCategory = new Category(id, name);
                // An id of 0 or below counts as a new category; a missing category gets -1, so it
                // always takes this path.
                boolean isNew = id <= 0L;
                String message = dialog.getString(R.string.please_wait);
                Dialog progress = dialog.progressDialog;
                if (progress != null) {
                    progress.dismiss();
                    dialog.progressDialog = null;
                }
                dialog.progressDialog = new ProgressDialog(dialog.activity, R.style.ProgressDialogStyle);
                dialog.progressDialog.setMessage(message);
                dialog.progressDialog.setCancelable(false);
                dialog.progressDialog.setTitle(null);
                dialog.progressDialog.setProgressStyle(0);
                dialog.progressDialog.show();
                ServiceHolder callback = new ServiceHolder(dialog, updatedCategory, isNew);
                LoadTask task = new LoadTask();
                // This task is configured field by field: a weak reference to the activity, the
                // category as payload, and a ServiceHolder as callback that keeps the dialog, the
                // category and the isNew flag.
                task.contextRef = new WeakReference<>(dialog.activity);
                task.payload = updatedCategory;
                task.callback = callback;
                TaskRunner.execute(task);
                break;
            }
            default: {
                DialogShowListener dialog = (DialogShowListener) listener;
                // The preference is true when the "don't show again" box is not checked.
                boolean showNextTime = !((ReminderLimitationHintDialog) dialog.fragment).notShowAgain.checked;
                // commit() writes the preference synchronously before the dialog moves on.
                JsonUtils.preferences.edit().putBoolean("show_reminder_limitation_hint", showNextTime).commit();

                // A registered confirm callback takes priority. Without one, the fix-guide
                // activity is started from the activity stored at attach time.
                if (((ReminderLimitationHintDialog) dialog.fragment).onConfirm != null) {
                    ((ReminderLimitationHintDialog) dialog.fragment).onConfirm.openReminderFlow();
                } else {
                    ((ReminderLimitationHintDialog) dialog.fragment).activity.startActivity(new Intent(((ReminderLimitationHintDialog) dialog.fragment).activity, RemindersLimitationFixGuideActivity.class));
                }
                ((ReminderLimitationHintDialog) dialog.fragment).dismissInternal(false, false);


                break;
            }
        }
    }
}
