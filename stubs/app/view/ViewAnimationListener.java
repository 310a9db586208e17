// Stand-in for androidx.core.view.ViewPropertyAnimatorListener (inlined, renamed): written from its callers.
package app.view;

import android.view.View;

public interface ViewAnimationListener {
    void onAnimationStart();

    void onAnimationEnd();

    void onAnimationCancel(View view);
}
