// Stand-in for androidx.recyclerview.widget.ViewBoundsCheck.BoundFlags (inlined, renamed): written from its callers.
package layout;

/**
 * Compares a child's start/end with the parent's. Each group of four bits in flags allows the
 * outcomes (greater than, equal, less than: bits 0, 1, 2) of one comparison: child start vs parent
 * start (bits 0-3), child start vs parent end (4-7), child end vs parent start (8-11), child end
 * vs parent end (12-15).
 */
public class BoundFlags {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    public static int compare(int x, int y) {
        if (x > y) {
            return 1;
        }
        return x == y ? 2 : 4;
    }

    public boolean matches() {
        if ((flags & 0x7) != 0 && (flags & compare(childStart, parentStart)) == 0) {
            return false;
        }
        if ((flags & 0x70) != 0 && (flags & compare(childStart, parentEnd) << 4) == 0) {
            return false;
        }
        if ((flags & 0x700) != 0 && (flags & compare(childEnd, parentStart) << 8) == 0) {
            return false;
        }
        return (flags & 0x7000) == 0 || (flags & compare(childEnd, parentEnd) << 12) != 0;
    }
}
