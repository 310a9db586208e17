// Stand-in for androidx.drawerlayout.widget.DrawerLayout (inlined AndroidX, renamed members): written from its callers.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import app.todolist.ui.DrawerToggleHelper;

import drag.ViewDragHelper;

import drawer.LayoutParams;
import drawer.ViewDragCallback;

import java.util.ArrayList;

/**
 * Content children (no layout_gravity) fill the layout; a child with layout_gravity start/left or
 * end/right is a drawer that slides in over the content. Opening and closing go through the
 * drag helpers, whose callbacks tell the listeners.
 */
public class DrawerLayout extends ViewGroup {
    public static final int LOCK_MODE_UNLOCKED = 0;
    public static final int LOCK_MODE_LOCKED_CLOSED = 1;
    public static final int LOCK_MODE_LOCKED_OPEN = 2;
    public static final int LOCK_MODE_UNDEFINED = 3;

    public final ViewDragCallback mLeftCallback;
    public final ViewDragCallback mRightCallback;
    public final ViewDragHelper mLeftDragger;
    public final ViewDragHelper mRightDragger;
    public ArrayList mListeners = new ArrayList();
    public int mDrawerState;
    public boolean mChildrenCanceledTouch;
    public int lockModeLeft;
    public int lockModeRight;
    public boolean firstLayout = true;

    public DrawerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLeftCallback = new ViewDragCallback(this, Gravity.LEFT);
        mRightCallback = new ViewDragCallback(this, Gravity.RIGHT);
        mLeftDragger = new ViewDragHelper(this, mLeftCallback, ViewDragHelper.EDGE_LEFT);
        mRightDragger = new ViewDragHelper(this, mRightCallback, ViewDragHelper.EDGE_RIGHT);
        mLeftCallback.dragHelper = mLeftDragger;
        mRightCallback.dragHelper = mRightDragger;
        setFocusableInTouchMode(true);
    }

    public static int absoluteGravity(View child) {
        return Gravity.getAbsoluteGravity(((drawer.LayoutParams) child.getLayoutParams()).gravity, child.getLayoutDirection());
    }

    public static boolean isDrawerView(View child) {
        return (absoluteGravity(child) & (Gravity.LEFT | Gravity.RIGHT)) != 0;
    }

    public static boolean isContentView(View child) {
        return ((drawer.LayoutParams) child.getLayoutParams()).gravity == Gravity.NO_GRAVITY;
    }

    public static boolean isDrawerOpen(View drawer) {
        return (((drawer.LayoutParams) drawer.getLayoutParams()).openState & 1) == 1;
    }

    public static boolean isDrawerVisible(View drawer) {
        return ((drawer.LayoutParams) drawer.getLayoutParams()).slideOffset > 0.0f;
    }

    public static String gravityToString(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }

    public boolean checkDrawerViewAbsoluteGravity(View drawer, int checkFor) {
        return (absoluteGravity(drawer) & checkFor) == checkFor;
    }

    public View findDrawerWithGravity(int gravity) {
        int absHorizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((absoluteGravity(child) & Gravity.HORIZONTAL_GRAVITY_MASK) == absHorizontal) {
                return child;
            }
        }
        return null;
    }

    /**
     * A left or right lock mode is returned as stored here; the library falls back to the start or
     * end lock mode when it is LOCK_MODE_UNDEFINED.
     */
    public int getDrawerLockMode(int edgeGravity) {
        int absGravity = Gravity.getAbsoluteGravity(edgeGravity, getLayoutDirection());
        if (absGravity == Gravity.LEFT) {
            return lockModeLeft;
        }
        if (absGravity == Gravity.RIGHT) {
            return lockModeRight;
        }
        return LOCK_MODE_UNLOCKED;
    }

    public int getDrawerLockMode(View drawer) {
        return getDrawerLockMode(absoluteGravity(drawer));
    }

    /**
     * Any child is accepted here, where the library throws IllegalArgumentException for a view
     * that is not a drawer; a zero-width drawer also opens at once here, as on first layout.
     */
    public void openDrawer(View drawer) {
        drawer.LayoutParams lp = (drawer.LayoutParams) drawer.getLayoutParams();
        if (firstLayout || drawer.getWidth() == 0) {
            lp.slideOffset = 1.0f;
            lp.openState = 1;
            drawer.setVisibility(View.VISIBLE);
            updateChildrenImportantForAccessibility(drawer, true);
            updateChildAccessibilityActions(drawer);
            requestLayout();
        } else if (checkDrawerViewAbsoluteGravity(drawer, Gravity.LEFT)) {
            mLeftDragger.smoothSlideViewTo(drawer, 0, drawer.getTop());
        } else {
            mRightDragger.smoothSlideViewTo(drawer, getWidth() - drawer.getWidth(), drawer.getTop());
        }
        invalidate();
    }

    /**
     * Like openDrawer, this takes any child and snaps a zero-width drawer shut, where the library
     * throws for a non-drawer view.
     */
    public void closeDrawer(View drawer) {
        drawer.LayoutParams lp = (drawer.LayoutParams) drawer.getLayoutParams();
        if (firstLayout || drawer.getWidth() == 0) {
            lp.slideOffset = 0.0f;
            lp.openState = 0;
            drawer.setVisibility(View.INVISIBLE);
            updateChildrenImportantForAccessibility(drawer, false);
            updateChildAccessibilityActions(drawer);
            requestLayout();
        } else if (checkDrawerViewAbsoluteGravity(drawer, Gravity.LEFT)) {
            mLeftDragger.smoothSlideViewTo(drawer, -drawer.getWidth(), drawer.getTop());
        } else {
            mRightDragger.smoothSlideViewTo(drawer, getWidth(), drawer.getTop());
        }
        invalidate();
    }

    /** Closes every drawer that shows. */
    public void closeDrawers() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            drawer.LayoutParams lp = (drawer.LayoutParams) child.getLayoutParams();
            if (isDrawerView(child) && (lp.slideOffset > 0.0f || lp.isPeeking)) {
                lp.isPeeking = false;
                closeDrawer(child);
            }
        }
        removeCallbacks(mLeftCallback.peekRunnable);
        removeCallbacks(mRightCallback.peekRunnable);
    }

    /** Stores how far the drawer shows and tells the listeners (the drawer toggles follow it). */
    public void setDrawerViewOffset(View drawer, float slideOffset) {
        drawer.LayoutParams lp = (drawer.LayoutParams) drawer.getLayoutParams();
        if (slideOffset == lp.slideOffset) {
            return;
        }
        lp.slideOffset = slideOffset;
        // Only DrawerToggleHelper listeners see the new offset here; the library calls
        // onDrawerSlide on every registered listener.
        for (int i = mListeners.size() - 1; i >= 0; i--) {
            Object listener = mListeners.get(i);
            if (listener instanceof DrawerToggleHelper) {
                ((DrawerToggleHelper) listener).setPosition(Math.min(1.0f, Math.max(0.0f, slideOffset)));
            }
        }
    }

    public void updateChildrenImportantForAccessibility(View drawer, boolean isDrawerOpen) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isDrawerOpen && !isDrawerView(child) || isDrawerOpen && child == drawer) {
                child.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            } else {
                child.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            }
        }
    }

    /**
     * Adds no dismiss accessibility action, unlike the library, which gives one to an open drawer
     * that is not locked open.
     */
    public void updateChildAccessibilityActions(View drawer) {
        if (isDrawerOpen(drawer)) {
            drawer.setContentDescription(drawer.getContentDescription());
        }
        drawer.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            drawer.LayoutParams lp = (drawer.LayoutParams) child.getLayoutParams();
            if (isContentView(child)) {
                child.measure(MeasureSpec.makeMeasureSpec(width - lp.leftMargin - lp.rightMargin, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height - lp.topMargin - lp.bottomMargin, MeasureSpec.EXACTLY));
            } else {
                // A second drawer on the same edge, or a child whose gravity is neither none, left
                // nor right, is measured as a drawer here; the library's onMeasure throws for
                // both.
                int minMargin = (int) (64 * getResources().getDisplayMetrics().density + 0.5f);
                child.measure(getChildMeasureSpec(widthMeasureSpec, minMargin + lp.leftMargin + lp.rightMargin, lp.width),
                        getChildMeasureSpec(heightMeasureSpec, lp.topMargin + lp.bottomMargin, lp.height));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            drawer.LayoutParams lp = (drawer.LayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            if (isContentView(child)) {
                child.layout(lp.leftMargin, lp.topMargin, lp.leftMargin + childWidth, lp.topMargin + childHeight);
            } else {
                int childLeft;
                if (checkDrawerViewAbsoluteGravity(child, Gravity.LEFT)) {
                    childLeft = -childWidth + (int) (childWidth * lp.slideOffset);
                } else {
                    childLeft = width - (int) (childWidth * lp.slideOffset);
                }
                // Drawers always sit at their top margin here, where the library also places
                // bottom and center_vertical drawers.
                child.layout(childLeft, lp.topMargin, childLeft + childWidth, lp.topMargin + childHeight);
                int visibility = lp.slideOffset > 0.0f ? View.VISIBLE : View.INVISIBLE;
                if (child.getVisibility() != visibility) {
                    child.setVisibility(visibility);
                }
            }
        }
        firstLayout = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        firstLayout = true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean intercept = mLeftDragger.shouldInterceptTouchEvent(event) | mRightDragger.shouldInterceptTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mChildrenCanceledTouch = false;
            View touched = mLeftDragger.findTopChildUnder((int) event.getX(), (int) event.getY());
            if (touched != null && isContentView(touched) && hasVisibleDrawer()) {
                intercept = true;
            }
        }
        // A peeking drawer or mChildrenCanceledTouch does not force interception here, as both do
        // in the library.
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mLeftDragger.processTouchEvent(event);
        mRightDragger.processTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mLeftDragger.mDragState == ViewDragHelper.STATE_IDLE
                && mRightDragger.mDragState == ViewDragHelper.STATE_IDLE) {
            View touched = mLeftDragger.findTopChildUnder((int) event.getX(), (int) event.getY());
            // Closes all drawers on any release over content once both draggers are idle, without
            // the library's touch-slop test or its keeping of a drawer locked open.
            if (touched != null && isContentView(touched)) {
                closeDrawers();
            }
        }
        return true;
    }

    public boolean hasVisibleDrawer() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawerView(child) && isDrawerVisible(child)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(DrawerLayout.class.getName());
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof drawer.LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new drawer.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        drawer.LayoutParams lp = new drawer.LayoutParams(getContext(), attrs);
        TypedArray a = getContext().obtainStyledAttributes(attrs, new int[] {android.R.attr.layout_gravity});
        lp.gravity = a.getInt(0, Gravity.NO_GRAVITY);
        a.recycle();
        return lp;
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof drawer.LayoutParams) {
            drawer.LayoutParams source = (drawer.LayoutParams) p;
            drawer.LayoutParams lp = new drawer.LayoutParams((ViewGroup.MarginLayoutParams) source);
            lp.gravity = source.gravity;
            return lp;
        }
        return p instanceof MarginLayoutParams ? new drawer.LayoutParams((MarginLayoutParams) p) : new drawer.LayoutParams(p);
    }
}
