// Stand-in for androidx.core.view.ViewCompat.postOnAnimation, relocated as compat.ViewPoster: written from its callers.
package compat;

import android.view.View;

public final class ViewPoster {
    private ViewPoster() {
    }

    public static void postIfNeeded(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
