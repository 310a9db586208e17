/*
 * Maps animation progress t in the range 0 to 1 to an eased value. Kind 2 gives a quintic ease-in
 * and any other kind gives a quintic ease-out.
 */
package app.widget;

import android.view.animation.Interpolator;

public final class EaseInterpolator implements Interpolator {
    public final int kind; // *_INTERPOLATOR
    private static final int QUINTIC_IN_INTERPOLATOR = 2;

    public EaseInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public final float getInterpolation(float t) {
        switch (kind) {
            case QUINTIC_IN_INTERPOLATOR:
                // Example: t = 0.5 gives 0.03125, so motion starts slowly.
                return t * t * t * t * t;
            // Example: t = 0.5 becomes -0.5, whose fifth power is -0.03125, so the result is
            // 0.96875.
            default: {
                // (t - 1)^5 + 1: quintic ease out.
                return 1 + (t -= 1) * t * t * t * t;
            }
        }
    }
}
