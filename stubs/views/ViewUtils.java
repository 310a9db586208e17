// Stand-in for androidx.appcompat.widget.ViewUtils (inlined, renamed): written from its callers.
package views;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
