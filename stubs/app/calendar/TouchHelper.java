// Stand-in for the date picker library's MonthViewTouchHelper (inlined, renamed): written from its callers.
package app.calendar;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import accessibility.AccessibilityNodeWrapper;

import java.util.ArrayList;

import touch.VirtualViewTouchHelper;

/** Exposes each day of a month view as a virtual view (its id is the day of the month). */
public class TouchHelper extends VirtualViewTouchHelper {
    public final MonthView monthView;
    public int focusedDay = -1;

    public TouchHelper(MonthView monthView, View host) {
        super(host);
        this.monthView = monthView;
    }

    @Override
    public int getVirtualViewAt(float x, float y) {
        int day = monthView.getDayAt(x, y);
        return day >= 0 ? day : INVALID_ID;
    }

    @Override
    public void getVisibleVirtualViews(ArrayList virtualViewIds) {
        for (int day = 1; day <= monthView.daysInMonth; day++) {
            virtualViewIds.add(day);
        }
    }

    @Override
    public void populateVirtualViewNode(int day, AccessibilityNodeWrapper node) {
        // Here the description is just the day number, whereas the library's MonthViewTouchHelper
        // gives the full date and says so when the day is selected.
        node.info.setContentDescription(String.valueOf(day));
        node.info.setBoundsInParent(dayBounds(day));
        node.info.addAction(AccessibilityNodeInfo.ACTION_CLICK);
        node.info.setSelected(day == monthView.selectedDay);
    }

    @Override
    public boolean performVirtualViewAction(int day, int action) {
        if (action == AccessibilityNodeInfo.ACTION_CLICK) {
            monthView.onDayTapped(day);
            return true;
        }
        return false;
    }

    @Override
    public void onVirtualViewFocusChanged(int day, boolean hasFocus) {
        focusedDay = hasFocus ? day : -1;
    }

    /** Sends an accessibility event of the type for the day. */
    public void performAction(int day, int eventType) {
        sendEventForVirtualView(day, eventType);
    }

    public Rect dayBounds(int day) {
        int padding = monthView.edgePadding;
        int width = monthView.viewWidth - padding * 2;
        int cell = day - 1 + monthView.getFirstCellOffset();
        int itemWidth = width / monthView.numDaysInWeek;
        int left = padding + cell % monthView.numDaysInWeek * itemWidth;
        int top = monthView.getMonthHeaderSize() + cell / monthView.numDaysInWeek * monthView.rowHeight;
        return new Rect(left, top, left + itemWidth, top + monthView.rowHeight);
    }
}
