// Stand-in for bottomsheetpickers' date Utils (inlined, relocated): written from its callers.
package app.dates;

import java.util.Calendar;

public final class DateUtils {
    private DateUtils() {
    }

    /** Days in the month (Calendar.JANUARY based) of the year. */
    public static int daysInMonth(int month, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
