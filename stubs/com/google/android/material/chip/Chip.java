// Stand-in for com.google.android.material.chip.Chip (inlined material, renamed members): written from its callers.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.chip.view.ChipAccessibilityDelegate;
import app.chip.view.ChipCheckedListener;
import app.chip.view.ChipDrawable;
import app.chip.view.ChipOutlineProvider;

/** A compact checkable label with an optional close icon at its end. */
public class Chip extends CheckBox {
    /** An empty rectangle (bounds of the chip's own virtual view). */
    public static final Rect if__3 = new Rect();

    /** The chip drawable. */
    public ChipDrawable case__2;
    /** The user's checked-change listener. */
    public CompoundButton.OnCheckedChangeListener final__2;
    /** The close icon's click listener. */
    public View.OnClickListener instanceof__2;
    /** Whether accessibility events are sent for the close icon. */
    public boolean for__2 = true;
    /** Whether the close icon has accessibility focus. */
    public boolean public__2;
    /** The touch helper exposing the close icon. */
    public final ChipAccessibilityDelegate synchronized__2;
    public CharSequence closeIconContentDescription;
    public boolean checkable = true;

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        case__2 = new ChipDrawable();
        case__2.text = getText();
        setBackground(case__2);
        setOutlineProvider(new ChipOutlineProvider(this));
        synchronized__2 = new ChipAccessibilityDelegate(this, this);
        setAccessibilityDelegate(synchronized__2);
        super.setOnCheckedChangeListener(new ChipCheckedListener(this));
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        final__2 = listener;
    }

    /** hasCloseIcon. */
    public boolean return__2() {
        return case__2 != null && case__2.closeIconVisible;
    }

    /** isCheckable. */
    public boolean super__2() {
        return checkable;
    }

    public CharSequence getCloseIconContentDescription() {
        return closeIconContentDescription;
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return checkable ? "android.widget.CompoundButton" : "android.widget.Button";
    }

    /** The close icon's touch area: a square at the chip's end. */
    public static RectF finally__2(Chip chip) {
        RectF bounds = new RectF();
        if (chip.return__2()) {
            int size = chip.getHeight();
            if (chip.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                bounds.set(0, 0, size, size);
            } else {
                bounds.set(chip.getWidth() - size, 0, chip.getWidth(), size);
            }
        }
        return bounds;
    }

    /** The close icon's touch area as a Rect. */
    public static Rect volatile__2(Chip chip) {
        RectF area = finally__2(chip);
        return new Rect((int) area.left, (int) area.top, (int) area.right, (int) area.bottom);
    }
}
