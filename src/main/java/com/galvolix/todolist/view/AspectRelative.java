/*
 * A RelativeLayout that forces a width-to-height ratio on its content area. The ratio is read from
 * the aspectRatio attribute or set through setAspectRatio, and onMeasure applies it.
 */
package com.galvolix.todolist.view;

import com.galvolix.todolist.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class AspectRelative extends RelativeLayout {
    public float aspectRatio = 0;

    public AspectRelative(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, new int[] { R.attr.aspectRatio });
        aspectRatio = ta.getFloat(0, aspectRatio);
        ta.recycle();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int newWidth = widthMeasureSpec;
        int newHeight = heightMeasureSpec;
        // Example: with ratio 0.5 and a 400x400 content area, viewRatio is 1 and diff is -0.5, so
        // the width becomes 200 with an exact spec. A diff below 1% keeps the parent's specs
        // unchanged.
        if (aspectRatio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            if (height <= 0) {
                height = 1;
            }
            int paddingWidth = getPaddingLeft() + getPaddingRight();
            int paddingHeight = getPaddingTop() + getPaddingBottom();
            width -= paddingWidth;
            height -= paddingHeight;
            double viewRatio = (double) width / height;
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
                width += paddingWidth;
                height += paddingHeight;

                newWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
                newHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }

        super.onMeasure(newWidth, newHeight);
    }

    /**
     * A negative ratio throws. Zero disables the ratio. requestLayout runs only for a new value,
     * so setting the same ratio again costs no layout pass.
     */
    public void setAspectRatio(float aspectRatio) {
        if (aspectRatio < 0) {
            throw new IllegalArgumentException();
        }
        if (this.aspectRatio != aspectRatio) {
            this.aspectRatio = aspectRatio;
            requestLayout();
        }
    }
}
