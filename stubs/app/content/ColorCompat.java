// Stand-in for androidx.core.content.ContextCompat.getColor (inlined, renamed): written from its callers.
package app.content;

import android.content.Context;

public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
