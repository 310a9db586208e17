// Stand-in for androidx.core.view.ViewPropertyAnimatorCompat (inlined, renamed): written from its callers.
package viewcore;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimator {
    public final View view;

    public ViewAnimator(View view) {
        this.view = view;
    }

    public ViewAnimator alpha(float value) {
        view.animate().alpha(value);
        return this;
    }

    public void cancel() {
        view.animate().cancel();
    }

    /** Takes an Animator.AnimatorListener; anything else clears the listener. */
    public ViewAnimator setListener(Object listener) {
        ViewPropertyAnimator animator = view.animate();
        animator.setListener(listener instanceof Animator.AnimatorListener ? (Animator.AnimatorListener) listener : null);
        return this;
    }
}
