// Stand-in for the Google API client's DateTime value (inlined, renamed): written from its callers.
package time;

public final class DateValue {
    public final long millis;

    public DateValue(long millis) {
        this.millis = millis;
    }
}
