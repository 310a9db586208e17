// Stand-in for androidx.core.view.ViewCompat, relocated as compat.ViewSupport: written from its callers.
package compat;

import android.view.View;

public final class ViewSupport {
    private ViewSupport() {
    }

    public static boolean getFitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }

    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
