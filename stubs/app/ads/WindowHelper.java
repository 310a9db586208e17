// Stand-in for the Mobile Ads SDK's API 28 window helper (renamed): written from its callers.
package app.ads;

import android.view.WindowManager;

public final class WindowHelper {
    private WindowHelper() {
    }

    public static void setDisplayCutoutMode(WindowManager.LayoutParams attrs, int mode) {
        attrs.layoutInDisplayCutoutMode = mode;
    }
}
