// Stand-in for androidx.core.widget.CompoundButtonCompat.getButtonDrawable, relocated as compat.ButtonDrawables: written from its callers.
package compat;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public final class ButtonDrawables {
    private ButtonDrawables() {
    }

    public static Drawable getButtonDrawable(CompoundButton button) {
        return button.getButtonDrawable();
    }
}
