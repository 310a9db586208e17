// Stand-in for the settle step of material's SideSheetBehavior.StateSettlingTracker (renamed): written from its callers.
package sheet;

import android.view.View;

import app.ui.SheetSlideCallback;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** Runs once the sheet has moved: the tracker may post again, and the sheet takes the tracked state. */
public class SettleRunnable implements Runnable {
    public final SheetSlideCallback tracker;
    public final int kind;

    public SettleRunnable(SheetSlideCallback tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        tracker.notified = false;
        SideSheetBehavior behavior = (SideSheetBehavior) tracker.behavior;
        if (behavior.this__2 != null && behavior.this__2.get() != null) {
            behavior.setState(tracker.offset);
            ((View) behavior.this__2.get()).invalidate();
        }
    }
}
