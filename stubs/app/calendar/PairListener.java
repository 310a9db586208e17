// Stand-in for the date picker library's day picker listener (inlined, renamed): written from its callers.
package app.calendar;

/** Keeps the day picked in a month view; the view has already put it into the picker. */
public class PairListener implements ViewPair {
    public YouTubePlayerHost picker;
    public CalendarDay selectedDay;

    public void onDaySelected(CalendarDay day) {
        selectedDay = day;
    }
}
