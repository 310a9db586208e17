// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (inlined AndroidX, renamed members): written from its callers.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import coordinator.CoordinatorParams;

/** Lays its children out like a frame; each child's layout params may carry a behavior. */
public class CoordinatorLayout extends FrameLayout {
    /** The last window insets applied. */
    public Object const__2;
    /** Whether the last insets had a top inset (the status bar background is drawn then). */
    public boolean else__2;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof CoordinatorParams;
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new CoordinatorParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new CoordinatorParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new CoordinatorParams(p);
    }

    /** Base of the behaviors attached to a child. */
    public abstract static class Behavior {
    }
}
