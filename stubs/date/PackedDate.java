// Stand-in for an inlined packed date value (renamed): written from its callers.
package date;

import time.LocalDate;

public class PackedDate extends LocalDate {
    public PackedDate(int year, int month, int dayOfMonth) {
        super(year, month, dayOfMonth);
    }
}
