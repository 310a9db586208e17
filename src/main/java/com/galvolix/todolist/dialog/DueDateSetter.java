/*
 * Applies a date picked for the to-do list dialog. It stores the date as a PackedDate on the
 * dialog, rebuilds it as a Calendar set to midnight, and shows it in the date field as dd/MM/yyyy.
 */
package com.galvolix.todolist.dialog;

import android.widget.TextView;

import date.PackedDate;
import util.JsonUtils;

import java.util.Calendar;
import java.util.Date;

public final class DueDateSetter {
    public final AddEditToDoListDialog dialog;

    public DueDateSetter(AddEditToDoListDialog dialog) {
        this.dialog = dialog;
    }

    public final void setDate(int year, int month, int dayOfMonth) {
        // The dialog's selectedDate is replaced before the text is updated, so the two stay in
        // step only if this method finishes.
        PackedDate selectedDate1 = new PackedDate(year, month, dayOfMonth);
        dialog.selectedDate = selectedDate1;

        Calendar date = Calendar.getInstance();

        // Year, month and day are stored as bit fields of the packed value
        date.set(1, (int) ((selectedDate1.packedValue() & 0x3ffff000000000L) >>> 36));
        date.set(2, (int) ((selectedDate1.packedValue() & 0xff0000000L) >>> 28));
        // Calendar field 1 is YEAR, 2 is MONTH and 5 is DAY_OF_MONTH. The day is the masked bits
        // shifted right by 21 minus 64.
        date.set(5, (int) ((selectedDate1.packedValue() & 0xfe00000L) >>> 21) - 64);

        // Zeroing the hour, minute, second and millisecond fields (11 to 14) pins the instant to
        // the start of the chosen day.
        date.set(11, 0);
        date.set(12, 0);
        date.set(13, 0);
        date.set(14, 0);

        Date out = date.getTime();

        TextView txtDate = dialog.txtDate;
        // Only the day, month and year are shown, so the time fields affect nothing visible here.
        txtDate.setText(JsonUtils.format(new Date(out.getTime()), "dd/MM/yyyy"));
    }
}
