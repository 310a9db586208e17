/*
 * Orders to-do items, categories or toggle-group buttons, chosen by mode. Modes 0 and 1 rank items
 * and categories by where their id sits in a saved Long[] order held in source. Mode 2 ranks
 * MaterialButtons by the else__2 flag, then by pressed state, then by child index in the toggle
 * group. The two-argument constructor sets mode 2 together with its group.
 */
package app.todolist.ui;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import model.Category;
import model.ToDoItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public final class ItemOrderComparator implements Comparator {
    public final int mode;

    // the saved id order (Long[]) or the toggle group whose buttons are sorted
    public Object source;

    public ItemOrderComparator(int i2) {
        this.mode = i2;
    }

    /**
     * Returns the id's index in the saved order, and places an id that is missing after all saved
     * ids. For order [7, 3], id 3 gives 1 and an unknown id 9 gives 2, so every unknown id ties at
     * the end. A null order gives -1 for all ids, which makes every pair equal. A new list is
     * built on each call, so each lookup is linear in the order's length.
     */
    public int indexOf(long j2) {
        switch (this.mode) {
            case 0:
                Long[] lArr = (Long[]) this.source;
                if (lArr == null) {
                    return -1;
                }
                ArrayList arrayList = new ArrayList(Arrays.asList(lArr));
                if (!arrayList.contains(Long.valueOf(j2))) {
                    arrayList.add(Long.valueOf(j2));
                }
                return arrayList.indexOf(Long.valueOf(j2));
            default:
                Long[] lArr2 = (Long[]) this.source;
                if (lArr2 == null) {
                    return -1;
                }
                ArrayList arrayList2 = new ArrayList(Arrays.asList(lArr2));
                if (!arrayList2.contains(Long.valueOf(j2))) {
                    arrayList2.add(Long.valueOf(j2));
                }
                return arrayList2.indexOf(Long.valueOf(j2));
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                int indexOf = indexOf(((ToDoItem) obj).id);
                int indexOf2 = indexOf(((ToDoItem) obj2).id);
                // The lower index sorts first, and equal indexes return 0.
                return indexOf == indexOf2 ? (indexOf2 > indexOf ? 1 : (indexOf2 == indexOf ? 0 : -1)) : indexOf < indexOf2 ? -1 : 1;
            case 1:
                int indexOf3 = indexOf(((Category) obj).id);
                int indexOf4 = indexOf(((Category) obj2).id);
                return indexOf3 == indexOf4 ? (indexOf4 > indexOf3 ? 1 : (indexOf4 == indexOf3 ? 0 : -1)) : indexOf3 < indexOf4 ? -1 : 1;
            default:
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                // Boolean.compareTo puts false before true, so buttons with else__2 false come
                // first, then unpressed before pressed.
                int compareTo = Boolean.valueOf(materialButton.else__2).compareTo(Boolean.valueOf(materialButton2.else__2));
                if (compareTo == 0) {
                    int compareTo2 = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (compareTo2 == 0) {
                        // Layout order breaks the final tie, so buttons that match on both flags
                        // keep their on-screen order.
                        ViewGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.source;
                        return Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2)));
                    }
                    return compareTo2;
                }
                return compareTo;
        }
    }

    /**
     * Pairs mode 2 with the group whose child indexes break ties.
     */
    public ItemOrderComparator(MaterialButtonToggleGroup toggleGroup) {
        this.mode = 2;
        this.source = toggleGroup;
    }
}
