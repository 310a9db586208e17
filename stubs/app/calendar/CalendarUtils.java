// Stand-in for the date picker's month title formatter (bottomsheetpickers, inlined and renamed): written from its callers.
package app.calendar;

import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class CalendarUtils {
    private CalendarUtils() {
    }

    /** The month and year of the calendar (the DateUtils flags show date, show year, no month day). */
    public static String formatMonthYear(Calendar calendar, int flags) {
        Locale locale = Locale.getDefault();
        return new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, "MMMMyyyy"), locale).format(calendar.getTime());
    }
}
