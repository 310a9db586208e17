package app.visibility;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.view.ViewAnimationListener;

public final class VisibilityHelper implements ViewAnimationListener {

    public final View host;
    /**
     * Set on cancel and cleared on start, so a canceled animation skips the visibility change at
     * its end.
     */
    public boolean suppressed = false;
    public int visibility = View.VISIBLE;

    /**
     * The start and end callbacks cast host to ActionBarContextView only when it has that type at
     * run time; otherwise the end callback sets the visibility on host directly.
     */
    public VisibilityHelper(FloatingActionButton fab) {
        super();
        host = fab;
    }

    /**
     * Applies the final visibility unless the animation was canceled.
     */
    @Override
    public void onAnimationEnd() {
        if (suppressed) {
            return;
        }
        if (!(host instanceof ActionBarContextView)) {
            host.setVisibility(this.visibility);
            return;
        }
        ((ActionBarContextView) host).throws__2 = null;
        ActionBarContextView.volatile__2((ActionBarContextView) host, this.visibility);
    }

    public VisibilityHelper(ActionBarContextView v) {
        super();
        host = v;
    }

    @Override
    public void onAnimationStart() {
        if (host instanceof ActionBarContextView) {
            ActionBarContextView.finally__2((ActionBarContextView) host);
        }
        suppressed = false;

    }

    @Override
    public void onAnimationCancel(View view) {
        this.suppressed = true;
    }
}
