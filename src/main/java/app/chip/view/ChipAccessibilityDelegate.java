/*
 * Exposes a chip to accessibility services as two virtual views, the chip body and its close icon.
 * Hit testing, listing visible views, filling node info, running actions and tracking focus are
 * each answered by reading the chip's fields at call time. Only the chip reference is stored, so
 * changes to the chip show up on the next query.
 */
package app.chip.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import accessibility.AccessibilityActions;
import accessibility.AccessibilityNodeWrapper;

import touch.VirtualViewTouchHelper;

// Virtual view 0 is the chip itself, virtual view 1 its close icon.
public final class ChipAccessibilityDelegate extends VirtualViewTouchHelper {
    public final Chip chip;

    /**
     * The chip whose state is read is stored here, while view goes to the base helper as its host.
     */
    public ChipAccessibilityDelegate(Chip chip, Chip view) {
        super(view);
        this.chip = chip;
    }

    @Override
    public final int getVirtualViewAt(float f, float f2) {
        // A point maps to 1 only when return__2() is true and the point lies inside the region
        // Chip.finally__2 returns. Every other point maps to 0.
        if (this.chip.return__2() && Chip.finally__2(this.chip).contains(f, f2)) {
            return 1;
        }
        return 0;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList arrayList) {
        // View 0 is always listed. View 1 is added only when a ChipDrawable exists with
        // closeIconVisible set and a click listener is present in instanceof__2.
        arrayList.add(Integer.valueOf(0));
        if (this.chip.return__2()) {
            ChipDrawable chipDrawable = this.chip.case__2;
            if (chipDrawable != null && chipDrawable.closeIconVisible && this.chip.instanceof__2 != null) {
                arrayList.add(Integer.valueOf(1));
            }
        }
    }

    @Override
    public final void populateHostNode(AccessibilityNodeWrapper nodeWrapper) {
        Chip chip = this.chip;
        nodeWrapper.info.setCheckable(this.chip.super__2());
        nodeWrapper.info.setClickable(this.chip.isClickable());
        nodeWrapper.setClassName(chip.getAccessibilityClassName());
        nodeWrapper.setText(chip.getText());
    }

    @Override
    public final void populateVirtualViewNode(int id, AccessibilityNodeWrapper nodeWrapper) {
        // The empty value serves two cases: it is view 0's content description, and it is the
        // format argument when the chip text is empty.
        CharSequence charSequence = "";
        if (id == 1) {
            AccessibilityNodeInfo node = nodeWrapper.info;
            CharSequence closeIconContentDescription = this.chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                node.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence text = this.chip.getText();
                Context context = this.chip.getContext();
                Object[] objArr = new Object[1];
                if (!TextUtils.isEmpty(text)) {
                    charSequence = text;
                }
                objArr[0] = charSequence;
                // With no explicit close-icon description, one is formatted from a string resource
                // with the chip text as its argument, then trimmed of surrounding whitespace.
                node.setContentDescription(context.getString(2131886343, objArr).trim());
            }
            node.setBoundsInParent(Chip.volatile__2(this.chip));
            nodeWrapper.addAction(AccessibilityActions.ACTION_CLICK);
            node.setEnabled(this.chip.isEnabled());
            return;
        }
        // Any id other than 1 is filled as the chip body, with an empty description and bounds
        // Chip.if__3.
        nodeWrapper.info.setContentDescription(charSequence);
        nodeWrapper.info.setBoundsInParent(Chip.if__3);
    }

    @Override
    public final boolean performVirtualViewAction(int id, int action) {
        // 16 is AccessibilityNodeInfo.ACTION_CLICK
        if (action != 16) {
            return false;
        }
        if (id == 0) {
            return this.chip.performClick();
        }
        boolean handled = false;
        if (id == 1) {
            // A click sound plays even when no listener is set, but handled becomes true only when
            // instanceof__2 is non-null.
            this.chip.playSoundEffect(0);
            View.OnClickListener listener = this.chip.instanceof__2;
            if (listener != null) {
                listener.onClick(this.chip);
                handled = true;
            }
            // When for__2 is set, the event is reported for virtual view 1 through
            // synchronized__2.
            if (this.chip.for__2) {
                this.chip.synchronized__2.sendEventForVirtualView(1, 1);
            }
        }
        return handled;
    }

    @Override
    public final void onVirtualViewFocusChanged(int id, boolean focused) {
        // Only the close icon's focus is mirrored into public__2. refreshDrawableState then lets
        // the chip redraw with that state.
        if (id == 1) {
            this.chip.public__2 = focused;
            this.chip.refreshDrawableState();
        }
    }
}
