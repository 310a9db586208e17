// Stand-in for androidx.customview.widget.ViewDragHelper.Callback (inlined AndroidX, renamed members): written from its callers.
package callback;

import android.view.View;

/** What a ViewDragHelper asks and tells while a child view is dragged. */
public abstract class JsonUtils {

    public final int kind;

    public JsonUtils(int kind) {
        this.kind = kind;
    }

    public abstract boolean tryCaptureView(View child, int pointerId);

    public void onViewDragStateChanged(int state) {
    }

    public void onViewPositionChanged(View changedView, int left, int top) {
    }

    public void onViewCaptured(View capturedChild, int activePointerId) {
    }

    public void onViewReleased(View releasedChild, float xvel, float yvel) {
    }

    /** An edge drag started (flags of the edges). */
    public void onEdgeTouched(int edgeFlags, int pointerId) {
    }

    /** An edge was touched with no child captured yet. */
    public void postPeekRunnable() {
    }

    public int getViewHorizontalDragRange(View child) {
        return 0;
    }

    public int clampViewPositionHorizontal(View child, int left) {
        return 0;
    }

    public int clampViewPositionVertical(View child, int top) {
        return 0;
    }
}
