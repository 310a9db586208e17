// Stand-in for com.google.android.material.transformation.ExpandableTransformationBehavior: written from its callers.
package com.google.android.material.transformation;

import android.animation.AnimatorSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Runs no expand or collapse animation here, unlike Material.
 */
public abstract class ExpandableTransformationBehavior extends CoordinatorLayout.Behavior {
    public AnimatorSet currentAnimation;
}
