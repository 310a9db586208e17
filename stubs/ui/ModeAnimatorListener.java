// Stand-in for the action-mode fade listener of androidx.appcompat's delegate, relocated as ui.ModeAnimatorListener.
package ui;

import android.animation.AnimatorListenerAdapter;

public class ModeAnimatorListener extends AnimatorListenerAdapter {
    public final Object target;
    public final int kind;

    public ModeAnimatorListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
