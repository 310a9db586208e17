// Stand-in for the date picker library's MonthView.OnDayClickListener (inlined, renamed): written from its callers.
package app.calendar;

public interface ViewPair {
}
