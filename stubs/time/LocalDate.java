// Stand-in for an inlined local-date value (renamed, packed year/month/day): written from its callers.
package time;

import java.util.Calendar;
import java.util.TimeZone;

/** A calendar day packed into one long: year in bits 36+, month (0-11) in bits 28-35, day + 64 in bits 21-27. */
public class LocalDate {
    public static final String defaultChronology = "ISO";
    public static final TimeZone defaultTimeZone = TimeZone.getDefault();

    public final long packed;

    public LocalDate(int year, int month, int dayOfMonth) {
        packed = pack(year, month, dayOfMonth);
    }

    /** The day that the instant falls on in the time zone. */
    public LocalDate(String chronology, TimeZone timeZone, long millis) {
        Calendar c = Calendar.getInstance(timeZone);
        c.setTimeInMillis(millis);
        packed = pack(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    public static long pack(int year, int month, int dayOfMonth) {
        return (long) year << 36 | (long) month << 28 | (long) (dayOfMonth + 64) << 21;
    }

    public final long getPackedDate() {
        return packed;
    }

    public final long packedValue() {
        return packed;
    }

    public final int getYear() {
        return (int) ((packed & 0x3ffff000000000L) >>> 36);
    }

    public final int getMonth() {
        return (int) ((packed & 0xff0000000L) >>> 28);
    }

    public final int getDayOfMonth() {
        return (int) ((packed & 0xfe00000L) >>> 21) - 64;
    }

    public final long getTime() {
        return toMillis();
    }

    /** Local midnight of the day, in milliseconds. */
    public final long toMillis() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(getYear(), getMonth(), getDayOfMonth());
        return c.getTimeInMillis();
    }
}
