// Stand-in for the date picker library's theme helper (inlined, renamed): written from its callers.
package app.theme;

import android.content.Context;

public final class ThemeUtil {
    private ThemeUtil() {
    }

    /** The colour of a colour resource. */
    public static int resolveColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
