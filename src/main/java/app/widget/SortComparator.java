/*
 * Orders objects in one of six ways, chosen by the kind code; each branch casts both arguments to
 * the type it sorts. Kinds sort pages and ordered items by ascending number, views by ascending
 * top, comparables by their natural order, views by descending Z, and prefetch tasks by several
 * keys. Unknown kinds fall to the prefetch-task ordering.
 */
package app.widget;

import android.view.View;

import java.util.Comparator;

import app.items.OrderedItem;
import app.prefetch.PrefetchTask;
import app.view.ViewElevation;

/**
 * Comparators selected by kind.
 */
public final class SortComparator implements Comparator {

    public final int kind;

    private static final int CHILD_COMPARATOR = 0;
    private static final int HEIGHT_COMPARATOR = 1;
    private static final int NATURAL_COMPARATOR = 2;
    private static final int Z_COMPARATOR = 3;
    private static final int SI_COMPARATOR = 4;
    private static final int VC_COMPARATOR = 5;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object x, Object y) {
        switch (kind) {
            case CHILD_COMPARATOR: {
                PageInfo lhs = (PageInfo) x;
                PageInfo rhs = (PageInfo) y;
                // Subtracting gives ascending position order: a negative result puts lhs first.
                return lhs.position - rhs.position;
            }
            case HEIGHT_COMPARATOR: {
                View lhs = (View) x;
                View rhs = (View) y;
                return lhs.getTop() - rhs.getTop();
            }
            case Z_COMPARATOR: {
                View lhs = (View) x;
                View rhs = (View) y;
                float lz = ViewElevation.getZ(lhs);
                float rz = ViewElevation.getZ(rhs);
                // Higher Z sorts first. Example: lz 4 and rz 2 give -1, and equal Z gives 0.
                return lz > rz ? -1 : ((lz < rz) ? 1 : 0);
            }
            case NATURAL_COMPARATOR: {
                return ((Comparable) x).compareTo((Comparable) y);
            }
            case SI_COMPARATOR: {
                OrderedItem lhs = (OrderedItem) x;
                OrderedItem rhs = (OrderedItem) y;
                return lhs.order - rhs.order;
            }
            case VC_COMPARATOR:
            default: {
                PrefetchTask lhs = (PrefetchTask) x;
                PrefetchTask rhs = (PrefetchTask) y;
                if ((lhs.recyclerView == null) != (rhs.recyclerView == null)) {
                    // Tasks with no recyclerView sort after those that have one.
                    return lhs.recyclerView == null ? 1 : -1;
                } else if (lhs.immediate == rhs.immediate) {
                } else {
                    // Immediate tasks come first.
                    return lhs.immediate ? -1 : 1;
                }

                // Larger distance sorts first. Example: lhs distance 10 and rhs distance 30 give
                // 20, which puts rhs before lhs.
                int distanceDiff = rhs.distance - lhs.distance;
                if (distanceDiff != 0) {
                    return distanceDiff;
                }

                // When everything else is equal, tasks fall back to ascending position.
                return lhs.position - rhs.position;
            }
        }
    }
}
