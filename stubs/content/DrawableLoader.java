// Stand-in for AppCompatResources.getDrawable (AndroidX, renamed): written from its callers.
package content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
