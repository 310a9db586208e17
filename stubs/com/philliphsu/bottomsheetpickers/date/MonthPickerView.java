// Stand-in for com.philliphsu.bottomsheetpickers.date.MonthPickerView (renamed members): written from its callers.
package com.philliphsu.bottomsheetpickers.date;

import android.content.Context;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import datepicker.DatePickerSheet;
import datepicker.PanelData;

import java.util.Calendar;

/** The month grid of the date picker sheet; a picked day goes to the sheet. */
public class MonthPickerView extends FrameLayout {
    public final DatePicker picker;
    /** The panel state. */
    public PanelData panelData;
    /** The first day of the week shown. */
    public int firstDayOfWeek;

    public MonthPickerView(Context context, DatePickerSheet sheet) {
        super(context);
        picker = new DatePicker(context);
        Calendar c = sheet.calendar;
        picker.init(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> sheet.onDaySelected(year, month, day));
        addView(picker);
    }

    public void applyRange(int minYear, int maxYear) {
        Calendar min = Calendar.getInstance();
        min.clear();
        min.set(minYear, Calendar.JANUARY, 1);
        Calendar max = Calendar.getInstance();
        max.clear();
        max.set(maxYear, Calendar.DECEMBER, 31);
        picker.setMinDate(min.getTimeInMillis());
        picker.setMaxDate(max.getTimeInMillis());
    }

    @Override
    public void invalidate() {
        if (picker != null && firstDayOfWeek >= Calendar.SUNDAY && firstDayOfWeek <= Calendar.SATURDAY) {
            picker.setFirstDayOfWeek(firstDayOfWeek);
        }
        super.invalidate();
    }
}
