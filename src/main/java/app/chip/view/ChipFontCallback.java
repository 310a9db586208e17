/*
 * One font callback serves two kinds of target, chosen by which. A value of 0 casts target to a
 * Chip and reapplies its text. Any other value casts target to a WeakCallback, marks it dirty and
 * notifies its ResultHolder if one can still be reached.
 */
package app.chip.view;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import font.FontCallback;

import text.ResultHolder;
import text.WeakCallback;

public final class ChipFontCallback extends FontCallback {
    /**
     * This value must match the type of target, or the cast in the callbacks fails.
     */
    public final int which;
    public final Object target;

    public ChipFontCallback(Object chip, int which) {
        this.which = which;
        this.target = chip;
    }

    private final void discard(int value) {}

    @Override
    public final void onFontLoaded(Typeface typeface, boolean synchronous) {
        switch (this.which) {
            case 0:
                Chip chip = (Chip) this.target;
                // The text comes from the ChipDrawable when shouldDrawText is set, otherwise from
                // the chip itself. Layout is redone because a new typeface can change the chip's
                // size.
                chip.setText(chip.case__2.shouldDrawText ? chip.case__2.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // Only loads that arrive asynchronously mark the callback dirty and notify.
                if (!synchronous) {
                    WeakCallback weakCallback = (WeakCallback) this.target;
                    weakCallback.dirty = true;
                    // targetRef may already be cleared, so the holder is checked for null.
                    ResultHolder holder = (ResultHolder) weakCallback.targetRef.get();
                    if (holder != null) {
                        holder.onChanged();
                    }
                }
                return;
        }
    }

    @Override
    public final void onFontFailed(int reason) {
        switch (this.which) {
            case 0:
                // A failed load leaves a chip unchanged. For other targets, failure is handled
                // like a change, so dependents still refresh.
                break;
            default:
                {
                    WeakCallback weakCallback = (WeakCallback) this.target;
                    weakCallback.dirty = true;
                    ResultHolder holder = (ResultHolder) weakCallback.targetRef.get();
                    if (holder != null) {
                        holder.onChanged();
                    }
                    break;
                }
        }
    }
}
