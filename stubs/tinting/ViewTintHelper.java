// Stand-in for androidx.core.graphics.drawable.DrawableCompat tinting (inlined, renamed): written from its callers.
package tinting;

import android.content.res.ColorStateList;

import tint.TintHolder;

public final class ViewTintHelper {
    private ViewTintHelper() {
    }

    public static void setTintList(TintHolder holder, ColorStateList tint) {
        holder.drawable.setTintList(tint);
    }

    public static void setTint(TintHolder holder, int color) {
        holder.drawable.setTint(color);
    }
}
