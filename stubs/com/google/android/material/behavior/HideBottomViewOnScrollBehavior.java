// Stand-in for com.google.android.material.behavior.HideBottomViewOnScrollBehavior: written from its callers.
package com.google.android.material.behavior;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Slides its view down out of sight and back up. */
public class HideBottomViewOnScrollBehavior extends CoordinatorLayout.Behavior {
    public ViewPropertyAnimator currentAnimator;

    public void slideDown(View child) {
        animate(child, child.getHeight());
    }

    public void slideUp(View child) {
        animate(child, 0);
    }

    public void animate(View child, int targetY) {
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        currentAnimator = child.animate().translationY(targetY).setDuration(175L);
    }
}
