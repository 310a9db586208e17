package app.ui;

import android.app.Activity;
import android.view.View;

/**
 * A button of a simple screen; kind 1 closes the screen (the fix guide's close button).
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                ((Activity) target).finish();
                return;
            default:
                return;
        }
    }
}
