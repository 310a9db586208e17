// Stand-in for the date picker library's day picker group with its month pager (inlined, renamed): written from its callers.
package app.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.widget.Pager;
import app.widget.ViewPagerAdapter;

/** A pager of months with a navigation bar; page 0 or 1 of the group (days or years) is shown. */
public class MonthPager extends LinearLayout {
    /** Height of the navigation bar under the month title. */
    public static int navigationBarSize;

    public Pager pager;
    public ViewPagerAdapter adapter;
    public int currentPage;

    public MonthPager(Context context) {
        this(context, null);
    }

    public MonthPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        navigationBarSize = (int) (48 * getResources().getDisplayMetrics().density);
        pager = new Pager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows page 0 (the month pager) or page 1 (hidden pager). */
    public void selectPage(int page, boolean animate) {
        currentPage = page;
        pager.setVisibility(page == 0 ? VISIBLE : GONE);
    }
}
