package widget;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.galvolix.todolist.view.Lock9View;

/**
 * One dot of Lock9View's grid. index is its number in the pattern (1 for the first child).
 */
public final class Dot extends View {
    public final Lock9View lockView;
    public final int index;
    public boolean selected;

    public Dot(Lock9View lockView, Context context, int index) {
        super(context);
        this.lockView = lockView;
        this.index = index;
        setBackground(lockView.dotDrawable);
    }

    /**
     * Shows the selected or the plain drawable. skipped marks a dot taken in passing between two
     * others: it gets no vibration.
     */
    public final void setSelected(boolean on, boolean skipped) {
        if (selected == on) {
            return;
        }
        selected = on;
        Lock9View lockView = this.lockView;
        if (lockView.dotSelectedDrawable != null) {
            setBackground(on ? lockView.dotSelectedDrawable : lockView.dotDrawable);
        }
        if (lockView.dotStyleResId != 0) {
            if (on) {
                startAnimation(AnimationUtils.loadAnimation(getContext(), lockView.dotStyleResId));
            } else {
                clearAnimation();
            }
        }
        if (on && !skipped && lockView.vibrator != null) {
            lockView.vibrator.vibrate(lockView.vibrateDuration);
        }
    }
}
