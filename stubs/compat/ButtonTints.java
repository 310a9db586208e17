// Stand-in for androidx.core.widget.CompoundButtonCompat tint setters, relocated as compat.ButtonTints: written from its callers.
package compat;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.CompoundButton;

public final class ButtonTints {
    private ButtonTints() {
    }

    public static void setTintList(CompoundButton button, ColorStateList tint) {
        button.setButtonTintList(tint);
    }

    public static void setTintMode(CompoundButton button, PorterDuff.Mode tintMode) {
        button.setButtonTintMode(tintMode);
    }
}
