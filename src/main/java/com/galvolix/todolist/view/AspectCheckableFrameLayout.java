/*
 * A FrameLayout that can be checked and can hold a fixed width-to-height ratio. The aspectRatio
 * comes from XML or from setAspectRatio; onMeasure uses it to turn the incoming specs into exact
 * ones. The checked flag feeds onCreateDrawableState, so background selectors react to it.
 */
package com.galvolix.todolist.view;

import com.galvolix.todolist.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.FrameLayout;

public class AspectCheckableFrameLayout extends FrameLayout implements Checkable {

    /**
     * When checked, both the activated and the checked states are added, so selectors keyed on
     * either one match.
     */
    public static final int[] DRAWABLE_STATE_CHECKED = new int[] {
            android.R.attr.state_activated,
            android.R.attr.state_checked };

    public boolean checked;
    /**
     * A value of 0 turns ratio enforcement off in onMeasure. A value above 0 means width divided
     * by height.
     */
    public float aspectRatio = 0;

    public AspectCheckableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, new int[] { R.attr.aspectRatio });
        aspectRatio = ta.getFloat(0, aspectRatio);
        ta.recycle();
    }

    @Override
    public final boolean isChecked() {
        return checked;
    }

    @Override
    public final int[] onCreateDrawableState(final int extraSpace) {
        // Space is reserved for both extra states before merging them. Without it,
        // mergeDrawableStates would have no free slots.
        final int[] drawableState = super.onCreateDrawableState(extraSpace
                + DRAWABLE_STATE_CHECKED.length);

        if (checked) {
            mergeDrawableStates(drawableState, DRAWABLE_STATE_CHECKED);
        }

        return drawableState;
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        int newWidth = widthMeasureSpec;
        int newHeight = heightMeasureSpec;
        if (aspectRatio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            // A height of 0 (for example from an unspecified spec) is raised to 1 before the ratio
            // is taken.
            if (height <= 0) {
                height = 1;
            }
            int paddingWidth = getPaddingLeft() + getPaddingRight();
            int paddingHeight = getPaddingTop() + getPaddingBottom();
            width -= paddingWidth;
            height -= paddingHeight;
            double viewRatio = (double) width / height;
            // Example: with ratio 2, inner size 300x200 gives viewRatio 1.5 and diff 0.33, so the
            // height becomes 150. With ratio 1 and the same size, diff is -0.33, so the width
            // becomes 200.
            double diff = aspectRatio / viewRatio - 1;
            // leave the specs untouched when already close to the ratio
            if (!(Math.abs(diff) < 0.01)) {
                if (diff > 0) {
                    // width correction
                    height = (int) (width / aspectRatio);
                } else {
                    // height correction
                    width = (int) (height * aspectRatio);
                }
                // Padding was removed before the ratio was applied and is added back, so the ratio
                // covers only the content area.
                width += paddingWidth;
                height += paddingHeight;

                newWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
                newHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }

        super.onMeasure(newWidth, newHeight);
    }

    public void setAspectRatio(float aspectRatio) {
        // Negative ratios are rejected. Zero is allowed and turns the ratio off. A layout pass is
        // requested only when the value changes.
        if (aspectRatio < 0) {
            throw new IllegalArgumentException();
        }
        if (this.aspectRatio != aspectRatio) {
            this.aspectRatio = aspectRatio;
            requestLayout();
        }
    }

    @Override
    public void setChecked(final boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            // redraw check sign
            invalidate();
            // refreshDrawableState makes onCreateDrawableState run again, so the checked states
            // are added or dropped.
            refreshDrawableState();
        }
    }

    @Override
    public final void toggle() {
        this.setChecked(!checked);
    }
}
