// Stand-in for the R.styleable arrays of the inlined appcompat/material libraries (renamed): written from its callers.
package styleable;

import com.galvolix.todolist.R;

public final class Styleables {
    /** letter spacing, line height (platform), line height (app). */
    public static final int[] textAppearance = {
        android.R.attr.letterSpacing, android.R.attr.lineHeight, R.attr.textLineHeight
    };

    /** button, compat button, button tint, button tint mode. */
    public static final int[] COMPOUND_BUTTON = {
        android.R.attr.button, R.attr.compatButton, R.attr.compatButtonTint, R.attr.compatButtonTintMode
    };

    /** ConstraintLayout's CustomAttribute: name, boolean, color drawable, color, dimension, float, integer, pixel dimension, reference, string, method name. */
    public static final int[] CUSTOM_ATTRIBUTE = {
        R.attr.attributeName, R.attr.customBoolean, R.attr.customColorDrawableValue, R.attr.customColorValue,
        R.attr.customDimension, R.attr.customFloatValue, R.attr.customIntegerValue, R.attr.customPixelDimension,
        R.attr.customReference, R.attr.customStringValue, R.attr.methodName
    };

    private Styleables() {
    }
}
