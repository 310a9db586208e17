// Stand-in for androidx.core.content.ContextCompat.getDrawable, relocated as compat.ResourceHelper: written from its callers.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ResourceHelper {
    ResourceHelper() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
