/*
 * Keeps the image at a fixed shape. Each setter stores its value and asks for a new layout, and
 * the next measure pass replaces the measured height with one derived from the width.
 */
package com.galvolix.appspromoad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The promo image: while the ratio is enabled its height follows its width (height = width / ratio).
 */
public class AspectRatioImageView extends ImageView {
    public boolean aspectRatioEnabled;
    public float aspectRatio = 1f;

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatioEnabled(boolean enabled) {
        aspectRatioEnabled = enabled;
        requestLayout();
    }

    public void setAspectRatio(float ratio) {
        aspectRatio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A ratio of zero or less keeps the normal measurement and avoids dividing by zero; for
        // example, width 300 with ratio 1.5 gives height 200.
        if (aspectRatioEnabled && aspectRatio > 0) {
            int width = getMeasuredWidth();
            setMeasuredDimension(width, Math.round(width / aspectRatio));
        }
    }
}
