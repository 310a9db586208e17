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

    private Styleables() {
    }
}
