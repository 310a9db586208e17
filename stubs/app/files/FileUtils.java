// Stand-in for Material's theme-attribute lookup (MaterialAttributes, inlined and renamed): written from its callers.
package app.files;

import android.content.Context;
import android.util.TypedValue;

public final class FileUtils {

    private FileUtils() {
    }

    /** The theme attribute as an int: a dimension in pixels, otherwise its raw data; the default when unset. */
    public static int getInt(Context context, int attr, int defaultValue) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) return defaultValue;
        if (value.type == TypedValue.TYPE_DIMENSION) {
            return (int) value.getDimension(context.getResources().getDisplayMetrics());
        }
        return value.data;
    }
}
