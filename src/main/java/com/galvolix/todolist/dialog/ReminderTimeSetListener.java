/*
 * Applies a picked time to the Calendar held by a DatePickerCallback. It writes the result into
 * the reminder dialog's remind date (mode 0) or the to-do list dialog's (any other mode) and shows
 * it as text.
 */
package com.galvolix.todolist.dialog;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.tasks.DatePickerCallback;
import util.JsonUtils;

import java.util.Date;

public final class ReminderTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final int mode;
    public final DatePickerDialog.OnDateSetListener listener;

    public ReminderTimeSetListener(DatePickerDialog.OnDateSetListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        // The two branches differ only in which dialog type callback.owner is cast to; a
        // mismatched mode throws ClassCastException.
        switch (mode) {
            case 0: {
                DatePickerCallback callback = (DatePickerCallback) listener;
                // Only HOUR_OF_DAY (11) and MINUTE (12) are replaced. The calendar's date fields
                // stay as they were, so a date set earlier on it is kept.
                callback.date.set(11, hour);
                callback.date.set(12, minute);
                // Seconds and milliseconds are zeroed, so the stored time is on a whole minute.
                callback.date.set(13, 0);
                callback.date.set(14, 0);
                Date newTime = callback.date.getTime();
                AddEditReminderDialog dialog = (AddEditReminderDialog) callback.owner;
                dialog.remindDate = newTime;
                // hh with a is 12-hour time. Example: 14:05 on a Monday, 3 March 2025 shows as
                // "Mon 03/03/2025 02:05 PM".
                String time = JsonUtils.format(dialog.remindDate, "EEE dd/MM/yyyy hh:mm a");
                dialog.txtRemindTime.setText(time);
                break;
            }
            default: {
                DatePickerCallback callback = (DatePickerCallback) listener;
                callback.date.set(11, hour);
                callback.date.set(12, minute);
                callback.date.set(13, 0);
                callback.date.set(14, 0);
                Date newTime = callback.date.getTime();
                AddEditToDoListDialog dialog = (AddEditToDoListDialog) callback.owner;
                dialog.remindDate = newTime;
                String time = JsonUtils.format(dialog.remindDate, "EEE dd/MM/yyyy hh:mm a");
                dialog.txtRemindTime.setText(time);


            }
        }
    }
}
