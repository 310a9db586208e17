// Stand-in for androidx.core.content.ContextCompat.getColor (inlined AndroidX, renamed class): written from its callers.
package color;

import android.content.Context;

public final class ColorHelper {

    private ColorHelper() {
    }

    public static int getColor(Context context, int resId) {
        return context.getColor(resId);
    }
}
