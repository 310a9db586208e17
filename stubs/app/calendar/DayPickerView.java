// Stand-in for the date picker library's SimpleMonthView (inlined, renamed): written from its callers.
package app.calendar;

import android.content.Context;

public class DayPickerView extends MonthView {
    public DayPickerView(Context context) {
        super(context);
    }
}
