// Stand-in for androidx.customview.widget.ViewDragHelper (inlined AndroidX, renamed): written from its callers.
package drag;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import drawer.ViewDragCallback;

/**
 * Drags a child of a parent sideways for its callback: captures a child on touch (or an edge
 * touch), moves it as the finger moves and, when released, settles it where the callback says.
 * Settling moves the child at once and then reports the idle state.
 */
public class ViewDragHelper {
    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int EDGE_LEFT = 1;
    public static final int EDGE_RIGHT = 2;

    public final ViewGroup parentView;
    public final ViewDragCallback callback;
    public final int edgeSize;
    public final int touchSlop;
    public final int trackingEdges;
    public int mDragState;
    public View mCapturedView;
    public int activePointerId = -1;
    public float initialX;
    public float initialY;
    public float lastX;
    public VelocityTracker velocityTracker;

    public ViewDragHelper(ViewGroup parentView, ViewDragCallback callback, int trackingEdges) {
        this.parentView = parentView;
        this.callback = callback;
        this.trackingEdges = trackingEdges;
        float density = parentView.getResources().getDisplayMetrics().density;
        this.edgeSize = (int) (20 * density + 0.5f);
        this.touchSlop = ViewConfiguration.get(parentView.getContext()).getScaledTouchSlop();
    }

    public void setDragState(int state) {
        if (mDragState != state) {
            mDragState = state;
            callback.onViewDragStateChanged(state);
            if (mDragState == STATE_IDLE) {
                mCapturedView = null;
            }
        }
    }

    public void captureChildView(View child, int pointerId) {
        mCapturedView = child;
        activePointerId = pointerId;
        callback.onViewCaptured(child, pointerId);
        setDragState(STATE_DRAGGING);
    }

    /** Moves the child to (left, top) and reports the move, then the idle state. */
    public boolean smoothSlideViewTo(View child, int left, int top) {
        mCapturedView = child;
        activePointerId = -1;
        moveTo(child, left, top);
        setDragState(STATE_SETTLING);
        setDragState(STATE_IDLE);
        return false;
    }

    /**
     * The library throws unless called during onViewReleased and returns true while settling
     * continues; this stub checks neither and always returns false.
     */
    public boolean settleCapturedViewAt(int left, int top) {
        View child = mCapturedView;
        if (child == null) {
            return false;
        }
        moveTo(child, left, top);
        setDragState(STATE_SETTLING);
        setDragState(STATE_IDLE);
        return false;
    }

    public void moveTo(View child, int left, int top) {
        int dx = left - child.getLeft();
        int dy = top - child.getTop();
        if (dx != 0) {
            child.offsetLeftAndRight(dx);
        }
        if (dy != 0) {
            child.offsetTopAndBottom(dy);
        }
        callback.onViewPositionChanged(child, left, top);
    }

    public void cancel() {
        activePointerId = -1;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    public View findTopChildUnder(int x, int y) {
        for (int i = parentView.getChildCount() - 1; i >= 0; i--) {
            View child = parentView.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    public boolean shouldInterceptTouchEvent(MotionEvent event) {
        processEvent(event);
        return mDragState == STATE_DRAGGING;
    }

    public void processTouchEvent(MotionEvent event) {
        processEvent(event);
    }

    public void processEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        // Only the first pointer is followed; the library also handles ACTION_POINTER_DOWN and
        // ACTION_POINTER_UP for extra pointers.
        float x = event.getX();
        float y = event.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                initialX = x;
                initialY = y;
                lastX = x;
                int edges = 0;
                if (x < parentView.getLeft() + edgeSize) {
                    edges |= EDGE_LEFT;
                }
                if (x > parentView.getRight() - edgeSize) {
                    edges |= EDGE_RIGHT;
                }
                View child = findTopChildUnder((int) x, (int) y);
                if (child != null && child == mCapturedView && mDragState == STATE_SETTLING) {
                    captureChildView(child, event.getPointerId(0));
                } else if ((edges & trackingEdges) != 0) {
                    callback.onEdgeTouched(edges & trackingEdges, event.getPointerId(0));
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if (mDragState == STATE_DRAGGING) {
                    dragBy((int) (x - lastX));
                } else {
                    float moved = x - initialX;
                    // The library also starts a vertical drag when getViewVerticalDragRange is
                    // positive; here only horizontal moves past the slop capture.
                    if (Math.abs(moved) > touchSlop && Math.abs(moved) > Math.abs(y - initialY)) {
                        View child = findTopChildUnder((int) initialX, (int) initialY);
                        if (child != null && callback.getViewHorizontalDragRange(child) > 0 && callback.tryCaptureView(child, event.getPointerId(0))) {
                            captureChildView(child, event.getPointerId(0));
                            dragBy((int) moved);
                        }
                    }
                }
                lastX = x;
                break;
            }
            case MotionEvent.ACTION_UP: {
                if (mDragState == STATE_DRAGGING) {
                    // The library caps this at the maximum fling velocity and zeroes it below the
                    // minimum; here the raw values go to the callback.
                    velocityTracker.computeCurrentVelocity(1000);
                    View child = mCapturedView;
                    callback.onViewReleased(child, velocityTracker.getXVelocity(), velocityTracker.getYVelocity());
                    if (mDragState == STATE_DRAGGING) {
                        setDragState(STATE_IDLE);
                    }
                }
                cancel();
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                if (mDragState == STATE_DRAGGING) {
                    callback.onViewReleased(mCapturedView, 0.0f, 0.0f);
                    if (mDragState == STATE_DRAGGING) {
                        setDragState(STATE_IDLE);
                    }
                }
                cancel();
                break;
            }
            default:
                break;
        }
    }

    /**
     * The library drags on both axes; here only dx moves the child, and the vertical clamp is
     * given the child's current top.
     */
    public void dragBy(int dx) {
        View child = mCapturedView;
        if (child == null || dx == 0) {
            return;
        }
        int left = callback.clampViewPositionHorizontal(child, child.getLeft() + dx);
        int top = callback.clampViewPositionVertical(child, child.getTop());
        moveTo(child, left, top);
    }
}
