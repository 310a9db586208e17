/*
 * Drag callback that binds a ViewDragHelper to one edge of a DrawerLayout. It decides which child
 * may be captured, clamps drags to the drawer's width, turns positions into a 0..1 slide offset,
 * and on release settles the drawer fully open or closed. When the helper goes idle, it compares
 * that offset with the open bit in LayoutParams and notifies listeners and accessibility only on a
 * real change. It also merges both edges' dragger states into the layout's drawer state.
 * dragHelper must be assigned before callbacks run, since several methods use it unchecked.
 */
package drawer;

import app.todolist.ui.DrawerToggleHelper;

import app.pdf.export.InvalidationRunnable;

import callback.JsonUtils;

import drag.ViewDragHelper;

import android.view.Gravity;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.ArrayList;

  public final class ViewDragCallback extends JsonUtils {

    public final int edgeGravity;
    public ViewDragHelper dragHelper;
    public final DrawerLayout drawerLayout;
    public final InvalidationRunnable peekRunnable;

    public ViewDragCallback(DrawerLayout drawerLayout, int edgeGravity) {
      super(0);
      this.drawerLayout = drawerLayout;
      this.peekRunnable = new InvalidationRunnable(this, 7);
      this.edgeGravity = edgeGravity;
    }

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
      // A child is capturable only if it is a drawer on this callback's edge and its lock mode is
      // 0; any other mode refuses the drag.
      return DrawerLayout.isDrawerView(child) && drawerLayout.checkDrawerViewAbsoluteGravity(child, edgeGravity)
          && drawerLayout.getDrawerLockMode(child) == 0;
    }

    @Override
    public void onViewDragStateChanged(int state) {
      View capturedView = dragHelper.mCapturedView;
      // Both edges' draggers are read, so the merged state covers whichever drawer is moving;
      // dragging on either edge outranks settling on the other.
      int leftState = drawerLayout.mLeftDragger.mDragState;
      int rightState = drawerLayout.mRightDragger.mDragState;

      // Combined drawer state: 1 while dragging, 2 while settling, 0 when idle.
      int drawerState;
      if (leftState == 1 || rightState == 1) {
        drawerState = 1;
      } else if (leftState == 2 || rightState == 2) {
        drawerState = 2;
      } else {
        drawerState = 0;
      }

      // Transitions are committed only once the helper is idle with a captured view; an offset
      // strictly between 0 and 1 leaves openState untouched.
      if (capturedView != null && state == 0) {
        float slideOffset = ((LayoutParams) capturedView.getLayoutParams()).slideOffset;
        if (slideOffset == 0.0F) {
          // Drawer has settled closed.
          LayoutParams lp = (LayoutParams) capturedView.getLayoutParams();
          // The open bit guards against reporting a close twice; a drawer already marked closed
          // dispatches nothing.
          if ((lp.openState & 1) == 1) {
            lp.openState = 0;
            ArrayList listeners = drawerLayout.mListeners;
            if (listeners != null) {
              // Listeners are walked from last to first, each cast to DrawerToggleHelper and given
              // position 0.
              for (int i = listeners.size() - 1; i >= 0; i--) {
                DrawerToggleHelper toggle = (DrawerToggleHelper) drawerLayout.mListeners.get(i);
                toggle.setPosition(0.0F);
                toggle.toggleDelegate.setActionBarDescription(0);
              }
            }
            // The closed drawer's children stop being important for accessibility, and the
            // window-state event comes from the root view only while the window has focus.
            drawerLayout.updateChildrenImportantForAccessibility(capturedView, false);
            drawerLayout.updateChildAccessibilityActions(capturedView);
            if (drawerLayout.hasWindowFocus()) {
              View rootView = drawerLayout.getRootView();
              if (rootView != null) {
                rootView.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
              }
            }
          }
        } else if (slideOffset == 1.0F) {
          // Drawer has settled open.
          LayoutParams lp = (LayoutParams) capturedView.getLayoutParams();
          if ((lp.openState & 1) == 0) {
            lp.openState = 1;
            ArrayList listeners = drawerLayout.mListeners;
            if (listeners != null) {
              for (int i = listeners.size() - 1; i >= 0; i--) {
                DrawerToggleHelper toggle = (DrawerToggleHelper) drawerLayout.mListeners.get(i);
                toggle.setPosition(1.0F);
                toggle.toggleDelegate.setActionBarDescription(0);
              }
            }
            // Mirrors the close path, but marks the children important and sends the event from
            // the layout itself.
            drawerLayout.updateChildrenImportantForAccessibility(capturedView, true);
            drawerLayout.updateChildAccessibilityActions(capturedView);
            if (drawerLayout.hasWindowFocus()) {
              drawerLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
            }
          }
        }
      }

      // The drawer state is written only when the merged value differs, so repeated idle callbacks
      // skip the listener pass.
      if (drawerState != drawerLayout.mDrawerState) {
        drawerLayout.mDrawerState = drawerState;
        ArrayList listeners = drawerLayout.mListeners;
        if (listeners != null) {
          // Listeners have no state-change callback; each entry is only null-checked.
          for (int i = listeners.size() - 1; i >= 0; i--) {
            ((DrawerListener) drawerLayout.mListeners.get(i)).getClass();
          }
        }
      }
    }

    @Override
    public void onViewPositionChanged(
        View changedView, int left, int top) {
      float offset;
      final int childWidth = changedView.getWidth();

      if (drawerLayout.checkDrawerViewAbsoluteGravity(changedView, Gravity.LEFT)) {
        // For a left drawer, left runs from -childWidth (hidden) to 0; e.g. width 300, left -150
        // gives 150/300 = 0.5.
        offset = (float) (childWidth + left) / childWidth;
      } else {
        final int width = drawerLayout.getWidth();
        // For a right drawer, left runs from layout width down to width - childWidth; e.g. layout
        // 1080, drawer 300, left 930 gives 150/300 = 0.5.
        offset = (float) (width - left) / childWidth;
      }
      drawerLayout.setDrawerViewOffset(changedView, offset);
      // Only an offset of exactly 0 hides the drawer; any partial offset keeps it visible.
      changedView.setVisibility(offset == 0 ? View.INVISIBLE : View.VISIBLE);
      drawerLayout.invalidate();
    }

    @Override
    public void onViewCaptured(View capturedChild, int activePointerId) {
      // The captured drawer stops peeking; the drawer on the other edge is closed.
      final LayoutParams lp = (LayoutParams) capturedChild.getLayoutParams();
      lp.isPeeking = false;

      // Any edgeGravity other than LEFT is treated as the right edge here.
      final int otherGravity = (edgeGravity == Gravity.LEFT)
          ? Gravity.RIGHT
          : Gravity.LEFT;
      final View toClose = drawerLayout.findDrawerWithGravity(otherGravity);
      if (toClose != null) {
        drawerLayout.closeDrawer(toClose);
      }
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
      // Drawers may travel their full width; other children get a range of 0.
      return DrawerLayout.isDrawerView(child) ? child.getWidth() : 0;
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left) {
      if (drawerLayout.checkDrawerViewAbsoluteGravity(child, Gravity.LEFT)) {
        // Keeps a left drawer within -width..0; e.g. width 300 clamps 50 to 0 and -400 to -300.
        return Math.max(-child.getWidth(), Math.min(left, 0));
      } else {
        final int width = drawerLayout.getWidth();
        // Keeps a right drawer within layoutWidth - childWidth..layoutWidth; e.g. 1080 and 300
        // clamp 700 to 780.
        return Math.max(width - child.getWidth(), Math.min(left, width));
      }
    }

    @Override
    public int clampViewPositionVertical(View child, int top) {
      // Returning the current top pins the drawer vertically.
      return child.getTop();
    }

    @Override
    public void onEdgeTouched(int edgeFlags, int pointerId) {
      // Flag 1 marks the left edge.
      final View toCapture = (edgeFlags & 1) == 1
          ? drawerLayout.findDrawerWithGravity(Gravity.LEFT)
          : drawerLayout.findDrawerWithGravity(Gravity.RIGHT);
      // Lock mode is checked here too, because an edge touch captures the drawer directly through
      // captureChildView.
      if (toCapture != null && drawerLayout.getDrawerLockMode(toCapture) == 0) {
        dragHelper.captureChildView(toCapture, pointerId);
      }
    }

    @Override
    public void onViewReleased(View releasedChild, float xvel, float yvel) {
      final float offset = ((LayoutParams) releasedChild.getLayoutParams()).slideOffset;
      final int childWidth = releasedChild.getWidth();

      int left;
      if (drawerLayout.checkDrawerViewAbsoluteGravity(releasedChild, Gravity.LEFT)) {
        // Opens on a rightward fling, or with zero velocity when more than half shown; e.g. offset
        // 0.6 opens, exactly 0.5 closes to -childWidth, and any leftward fling closes.
        left = xvel > 0 || xvel == 0 && offset > 0.5f ? 0 : -childWidth;
      } else {
        final int width = drawerLayout.getWidth();
        // Mirror rule: a leftward fling, or a still release past halfway, opens the right drawer.
        if (xvel < 0 || xvel == 0 && offset > 0.5f) {
          left = width - childWidth;
        } else {
          left = width;
        }
      }

      // Keeping the current top makes the settle purely horizontal, and invalidate requests a
      // redraw of the layout.
      dragHelper.settleCapturedViewAt(left, releasedChild.getTop());
      drawerLayout.invalidate();
    }

    @Override
    public void postPeekRunnable() {
      // Post the peek runnable
      drawerLayout.postDelayed(peekRunnable, 160L);
    }
  }
