// Stand-in for androidx.core.content.ContextCompat.getDrawable (inlined, renamed): written from its callers.
package protected_;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
