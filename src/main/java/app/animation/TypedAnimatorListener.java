/*
 * Animator listener serving several unrelated animation owners: kind selects how target is cast
 * and what happens at start, end or cancel. Kind 0 disables a view pair while running, and kind 3
 * tracks the phase and running animator in an AnimationState. Several kinds drop the owner's
 * current-animator reference on end so a new animation can start. Kind 6 restarts its runner on
 * every end, so it loops.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import appset.client.AnimatorHolder;
import tinting.ViewTintHelper;
import colorstate.TintEntry;
import colorstate.TintState;
import utils.FileUtils;
import tint.TintHolder;
import motion.AnimationState;
import holder.ViewHolder;
import ui.transition.ViewHost;
import runner.AnimationRunner;

import java.util.ArrayList;

public final class TypedAnimatorListener extends AnimatorListenerAdapter {
    // Selects which kind of target this listener acts on.
    public final int kind;
    /**
     * Must be of the type that kind expects, or the cast in the first callback throws
     * ClassCastException.
     */
    public final Object target;

    public TypedAnimatorListener(AnimationState animationState, FileUtils fileUtils) {
        this.kind = 3;
        this.target = animationState;
    }

    /**
     * Any kind outside 0 to 8 is treated as a HideBottomViewOnScrollBehavior target on end and is
     * ignored on start and cancel.
     */
    public TypedAnimatorListener(Object object, int i) {
        this.kind = i;
        this.target = object;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                ViewPair viewPair = (ViewPair) this.target;
                // Re-enables both views that onAnimationStart disabled, so they accept input
                // again.
                viewPair.setEnabled(true);
                viewPair.pairedView.setEnabled(true);
                return;
            case 1:
                ViewHost viewHost = (ViewHost) this.target;
                viewHost.onTransitionEnd();
                // Detaches itself so the transition end is reported only once.
                animator.removeListener(this);
                return;
            case 2:
                // Copies the entries so list changes during the tint calls do not disturb the
                // loop; at end the whole tint list is applied, not one colour.
                ArrayList arrayList = new ArrayList(((TintHolder) this.target).entries);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ColorStateList colorStateList = ((TintEntry) arrayList.get(i)).state.tintList;
                    if (colorStateList != null) {
                        ViewTintHelper.setTintList((TintHolder) this.target, colorStateList);
                    }
                }
                return;
            case 3:
                AnimationState animationState = (AnimationState) this.target;
                // Undoes onAnimationStart's phase 2 and recorded animator.
                animationState.phase = 0;
                animationState.currentAnimator = null;
                return;
            case 4:
                ViewHolder viewHolder = (ViewHolder) this.target;
                View view = viewHolder.view;
                viewHolder.getClass();
                view.setEnabled(false);
                return;
            case 5:
                AnimatorHolder animatorHolder = (AnimatorHolder) this.target;
                // Clears the holder only if the finishing animator is still the one it holds, so
                // an older animator that ends late cannot wipe a newer one.
                if (((ValueAnimator) animatorHolder.animator) == animator) {
                    animatorHolder.animator = null;
                    return;
                }
                return;
            case 6:
                AnimationRunner animationRunner = (AnimationRunner) this.target;
                // Resetting and then starting on each end makes the animation repeat for as long
                // as this listener stays attached.
                animationRunner.reset();
                animationRunner.animator.start();
                return;
            case 7:
                ((ExpandableTransformationBehavior) this.target).currentAnimation = null;
                return;
            case 8:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                // Cancel clears the same two fields, so a stopped fling leaves no stale state.
                actionBarOverlayLayout.mCurrentActionBarTopAnimator = null;
                actionBarOverlayLayout.mAnimatingForFling = false;
                return;
            default:
                ((HideBottomViewOnScrollBehavior) this.target).currentAnimator = null;
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        // Only kinds 0 and 8 restore state here; for other kinds the end callback does the
        // cleanup, because Animator.cancel() also delivers onAnimationEnd afterwards.
        switch (this.kind) {
            case 0:
                ViewPair viewPair = (ViewPair) this.target;
                viewPair.setEnabled(true);
                viewPair.pairedView.setEnabled(true);
                return;
            case 8:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.mCurrentActionBarTopAnimator = null;
                actionBarOverlayLayout.mAnimatingForFling = false;
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                ViewPair viewPair = (ViewPair) this.target;
                viewPair.setEnabled(false);
                viewPair.pairedView.setEnabled(false);
                return;
            case 2:
                ArrayList arrayList = new ArrayList(((TintHolder) this.target).entries);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    TintState tintState = ((TintEntry) arrayList.get(i)).state;
                    ColorStateList colorStateList = tintState.tintList;
                    if (colorStateList != null) {
                        // Applies the colour that the tint list gives for the entry's stateSet,
                        // and uses its default colour when no state matches.
                        ViewTintHelper.setTint((TintHolder) this.target, colorStateList.getColorForState(tintState.stateSet, colorStateList.getDefaultColor()));
                    }
                }
                return;
            case 3:
                AnimationState animationState = (AnimationState) this.target;
                // Notifies the listener first, then records phase 2 and the running animator so
                // that onAnimationEnd can clear them.
                animationState.stateListener.onStateChanged(0, false);
                animationState.phase = 2;
                animationState.currentAnimator = animator;
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
