/*
 * Tracks the latest slide offset of a bottom or side sheet and schedules one callback on the sheet
 * view's next animation frame. onSlide stores the offset and, the first time, posts the runnable
 * that the constructor built around this object, then sets notified so later slides only update
 * offset; nothing in this class clears notified. Kind 0 pairs a BottomSheetBehavior with an
 * ErrorNotifier and kind 1 a SideSheetBehavior with a SettleRunnable, while kind 2 holds a
 * WorkDatabaseHelper and Feature array that onSlide ignores.
 */
package app.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;


import app.media.spatial.WorkDatabaseHelper;

import feature.Feature;

import compat.ViewSupport;

import sheet.SettleRunnable;

public final class SheetSlideCallback {
    public final int kind;
    public final Object behavior;
    public final Object callback;
    public boolean notified;
    public int offset;

    public SheetSlideCallback(WorkDatabaseHelper behavior, Feature[] callback, boolean initiallyNotified, int offset) {
        this.kind = 2;
        this.behavior = behavior;
        this.callback = callback;
        boolean hasCallback = callback != null;
        // notified starts true only when a Feature array is given and initiallyNotified is set; a
        // null array forces false.
        this.notified = hasCallback && initiallyNotified;
        this.offset = offset;
    }

    public SheetSlideCallback(SideSheetBehavior behavior) {
        this.kind = 1;
        this.behavior = behavior;
        this.callback = new SettleRunnable(this, 0);
    }

    public void onSlide(int newOffset) {
        SettleRunnable sideCallback;
        BottomSheetBehavior bottomBehavior;
        SideSheetBehavior sideBehavior;
        View sheetView;
        Object listener = this.callback;
        switch (this.kind) {
            case 0:
                bottomBehavior = (BottomSheetBehavior) this.behavior;
                // If the sheet view reference is missing or cleared, the offset is not recorded
                // and nothing is posted.
                if (bottomBehavior.i != null && bottomBehavior.i.get() != null) {
                    this.offset = newOffset;
                    if (!this.notified) {
                        sheetView = (View) bottomBehavior.i.get();
                        ErrorNotifier bottomListener = (ErrorNotifier) listener;
                        ViewSupport.postOnAnimation(sheetView, bottomListener);
                        this.notified = true;
                    }
                    return;
                }
                return;
            case 1:
                sideBehavior = (SideSheetBehavior) this.behavior;
                if (sideBehavior.this__2 != null && sideBehavior.this__2.get() != null) {
                    this.offset = newOffset;
                    if (!this.notified) {
                        sheetView = (View) sideBehavior.this__2.get();
                        sideCallback = (SettleRunnable) listener;
                        ViewSupport.postOnAnimation(sheetView, sideCallback);
                        this.notified = true;
                    }
                    return;
                }
                return;
        }
    }

    public SheetSlideCallback(BottomSheetBehavior behavior) {
        this.kind = 0;
        this.behavior = behavior;
        this.callback = new ErrorNotifier(this, 0);
    }
}
