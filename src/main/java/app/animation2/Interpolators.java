/*
 * Static factories for Android PathInterpolator easing curves, built from a whole Path or from one
 * or two Bézier control points between the fixed end points (0,0) and (1,1).
 */
package app.animation2;

import android.graphics.Path;
import android.view.animation.PathInterpolator;

public abstract class Interpolators {
    public static PathInterpolator createInterpolator(Path path) {
        return new PathInterpolator(path);
    }

    public static PathInterpolator createQuadInterpolator(float controlX, float controlY) {
        return new PathInterpolator(controlX, controlY);
    }

    public static PathInterpolator createCubicInterpolator(float controlX1, float controlY1, float controlX2, float controlY2) {
        return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
    }
}
