// Stand-in for the date picker library's CalendarDay (inlined, renamed): written from its callers.
package app.calendar;

public class CalendarDay {
    public final int year;
    public final int month;
    public final int day;

    public CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
