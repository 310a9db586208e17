/*
 * One shared stateless instance; compare casts both arguments to String, so other element types
 * throw ClassCastException.
 */
package ads.client;

import java.util.Comparator;
import java.util.List;

import sorting.KeyOrder;

/**
 * Orders strings by their position in {@link KeyOrder#orderedKeys}.
 */
public final class ListIndexComparator implements Comparator {
    public static final ListIndexComparator INSTANCE = new ListIndexComparator();

    @Override
    public final int compare(Object obj1, Object obj2) {
        String s2 = (String) obj1;
        String s1 = (String) obj2;
        List list = KeyOrder.orderedKeys;
        // Absent strings get index -1 and sort first; listed at 2 versus absent gives 2 - (-1) =
        // 3.
        return list.indexOf(s2) - list.indexOf(s1);
    }
}
