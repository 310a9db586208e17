/*
 * Text view that, whenever a text appearance is applied, also reads a line height from that
 * appearance's style and applies it, resolving theme attribute references along the way.
 */
package app.lineheight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import attrs.ParcelUtil;
import styleable.Styleables;

public final class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * Tries each index in turn and stops at the first that gives a size of 0 or more, returning -1
     * if none does; with indices 1, 2 and index 1 absent, index 1 gives -1 and index 2 is tried.
     */
    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int... indices) {
        int i = -1;
        for (int index = 0; index < indices.length && i < 0; index++) {
            int attr = indices[index];
            TypedValue typedValue = new TypedValue();
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, a theme attribute reference; a missing value or
            // any other type is read directly with -1 as the default.
            if (!typedArray.getValue(attr, typedValue) || typedValue.type != 2) {
                i = typedArray.getDimensionPixelSize(attr, -1);
            } else {
                // The reference is resolved against the current theme through a one-entry array,
                // which is recycled right after.
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                i = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                obtainStyledAttributes.recycle();
            }
        }
        return i;
    }

    @Override
    public final void setTextAppearance(Context context, int i) {
        super.setTextAppearance(context, i);
        // Runs only when ParcelUtil.resolveBoolean returns true for this context, with true as the
        // default; the appearance array is read from style i and recycled as soon as the size is
        // known.
        if (ParcelUtil.resolveBoolean(context, 2130969780, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(i, Styleables.textAppearance);
            int resolveDimensionPixelSize = resolveDimensionPixelSize(getContext(), obtainStyledAttributes, 1, 2);
            obtainStyledAttributes.recycle();
            // A negative result means no usable value, so whatever line height the view already
            // has is kept.
            if (resolveDimensionPixelSize >= 0) {
                setLineHeight(resolveDimensionPixelSize);
            }
        }
    }
}
