/*
 * Receives the date picked in a date picker, stores it in the shared date Calendar, then opens a
 * time picker seeded from the time Calendar. which decides whether the owner is treated as a
 * reminder dialog or as a to-do list dialog.
 */
package app.tasks;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;

import com.galvolix.todolist.dialog.AddEditReminderDialog;
import com.galvolix.todolist.dialog.AddEditToDoListDialog;
import com.galvolix.todolist.dialog.ReminderTimeSetListener;

import java.util.Calendar;

public final class DatePickerCallback implements DatePickerDialog.OnDateSetListener {
    public final int which;
    public final androidx.fragment.app.DialogFragment owner;
    public final Calendar date;
    public final Calendar time;

    public DatePickerCallback(androidx.fragment.app.DialogFragment owner, Calendar date, Calendar time, int which) {
        this.which = which;
        this.owner = owner;
        this.date = date;
        this.time = time;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (this.which) {
            case 0:
                // set(year, month, day) changes only the date fields, so the time of day already
                // in date is kept. The month is zero-based, as DatePicker reports it.
                this.date.set(year, month, dayOfMonth);
                // Fields 11 and 12 are Calendar.HOUR_OF_DAY and MINUTE, and false selects a
                // 12-hour picker.
                new TimePickerDialog(((AddEditReminderDialog) this.owner).activity, new ReminderTimeSetListener(this, 0), this.time.get(11), this.time.get(12), false).show();
                return;
            default:
                this.date.set(year, month, dayOfMonth);
                new TimePickerDialog(((AddEditToDoListDialog) this.owner).activity, new ReminderTimeSetListener(this, 1), this.time.get(11), this.time.get(12), false).show();
                return;
        }
    }
}
