// Stand-in for Material's boolean theme-attribute lookup (MaterialAttributes.resolveBoolean, inlined and renamed): written from its callers.
package attrs;

import android.content.Context;
import android.util.TypedValue;

public final class ParcelUtil {

    private ParcelUtil() {
    }

    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) return defaultValue;
        return value.type == TypedValue.TYPE_INT_BOOLEAN ? value.data != 0 : defaultValue;
    }

    public static boolean getBool(Context context, int attr, boolean defaultValue) {
        return resolveBoolean(context, attr, defaultValue);
    }
}
