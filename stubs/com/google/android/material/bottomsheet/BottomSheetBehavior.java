// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (inlined material, renamed members): written from its callers.
package com.google.android.material.bottomsheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/** Holds a bottom sheet at one of its states: expanded (3), collapsed (4), hidden (5). */
public class BottomSheetBehavior extends CoordinatorLayout.Behavior {
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    /** The sheet view. */
    public WeakReference i;
    /** The sheet callbacks. */
    public final ArrayList k = new ArrayList();
    public int state = STATE_COLLAPSED;
    public int peekHeight;

    public float offsetFor(View child, int targetState) {
        if (targetState == STATE_EXPANDED) {
            return 0.0f;
        }
        if (targetState == STATE_HIDDEN) {
            return child.getHeight();
        }
        return Math.max(0, child.getHeight() - peekHeight);
    }

    /** Moves the sheet to the state's position and records the state. */
    public void startSettling(View child, int targetState, boolean isReleasingView) {
        child.setTranslationY(offsetFor(child, targetState));
        state = targetState;
        if (i == null || i.get() != child) {
            i = new WeakReference(child);
        }
    }
}
