/*
 * Forwards a chip's checked-state changes to the listener in its final__2 field and does nothing
 * while that field is null. The field is read on every change.
 */
package app.chip.view;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (this.chip.final__2 != null) {
            this.chip.final__2.onCheckedChanged(compoundButton, isChecked);
        }
    }
}
