/*
 * Static one-line wrappers that pass their arguments straight to platform window-inset,
 * inset-animation and process-exit-reason APIs, so callers reach those classes through one place;
 * the wrapped APIs exist from API level 30, so each call must only run on such a device.
 */
package app.filechooser;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.DecelerateInterpolator;

import java.util.List;

public abstract class ApiHelper {
    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static WindowInsetsAnimation createAnimation(int i, DecelerateInterpolator decelerateInterpolator, long j) {
        return new WindowInsetsAnimation(i, decelerateInterpolator, j);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static void noOp() {
    }

    public static List getHistoricalExitReasons(ActivityManager activityManager) {
        // A null package means the caller's own package, and pid 0 with maxNum 0 asks for the
        // records of every process with no cap on the count.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
