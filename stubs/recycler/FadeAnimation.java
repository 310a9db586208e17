// Stand-in for the fade animator of androidx.recyclerview.widget.FastScroller (renamed): written from its callers.
package recycler;

import android.animation.ValueAnimator;

public class FadeAnimation {
    /** 0 hidden, 1 fading in, 2 shown, 3 fading out. */
    public int state;
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
}
