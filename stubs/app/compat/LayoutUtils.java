// Stand-in for a layout-direction helper of an inlined library (renamed): written from its callers.
package app.compat;

import android.view.View;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
