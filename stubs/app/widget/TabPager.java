// Stand-in for the view pager class the main screen's layout names (an inlined ViewPager subclass): written from its callers.
package app.widget;

import android.content.Context;
import android.util.AttributeSet;

public class TabPager extends Pager {
    public TabPager(Context context) {
        super(context);
    }

    public TabPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
