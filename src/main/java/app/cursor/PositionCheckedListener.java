package app.cursor;

import android.widget.CompoundButton;

/**
 * Listener bound to one row position, fixed at construction.
 */
public final class PositionCheckedListener implements CompoundButton.OnCheckedChangeListener
{
    public final int position;

public  PositionCheckedListener(final int position) {
        super();
        this.position = position;
    }

    // Both handlers are empty, so a change of the checked state does nothing.
    private final void handleCheckedChange(final CompoundButton compoundButton, final boolean b) {}

    private final void handleOtherCheckedChange(final CompoundButton compoundButton, final boolean b) {}

    /**
     * A change of the checked state leaves the button and this listener as they were.
     */
    @Override
        public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
    }
}
