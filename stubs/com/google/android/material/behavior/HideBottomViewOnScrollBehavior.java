// Stand-in for com.google.android.material.behavior.HideBottomViewOnScrollBehavior: written from its callers.
package com.google.android.material.behavior;

import android.view.ViewPropertyAnimator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Slides its view down out of sight and back up. */
public class HideBottomViewOnScrollBehavior extends CoordinatorLayout.Behavior {
    public ViewPropertyAnimator currentAnimator;
}
