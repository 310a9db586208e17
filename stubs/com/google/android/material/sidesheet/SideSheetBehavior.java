// Stand-in for com.google.android.material.sidesheet.SideSheetBehavior (inlined material, renamed members): written from its callers.
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;

/** Holds a side sheet expanded (3) or hidden (5). */
public class SideSheetBehavior extends CoordinatorLayout.Behavior {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    /** The sheet view. */
    public WeakReference this__2;
    /** Width of the parent. */
    public int final__2;
    /** Width of the sheet. */
    public int instanceof__2;
    /** Inner margin of the sheet. */
    public int while__2;
    public int state = STATE_HIDDEN;

    public void setState(int targetState) {
        state = targetState;
        if (this__2 != null && this__2.get() != null) {
            View child = (View) this__2.get();
            child.setTranslationX(targetState == STATE_EXPANDED ? 0.0f : child.getWidth());
        }
    }
}
