/*
 * Wraps a Context in a ThemeContextWrapper built from the theme resource in the given attributes,
 * then lays an extra style over that theme.
 */
package app.theme3;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.theme.ThemeContextWrapper;

public abstract class ContextThemes {
    public static final int[] THEME_ATTRS = {16842752, 2130969821};
    public static final int[] WRAPPER_ATTRS = {2130969448};

    public static Context wrapContext(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, WRAPPER_ATTRS, defStyleAttr, defStyleRes);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        boolean alreadyThemed = false;
        // A context already wrapped with the same theme is returned as is, so repeated calls don't
        // stack wrappers.
        if ((context instanceof ThemeContextWrapper) && ((ThemeContextWrapper) context).themeResId == resourceId) {
            alreadyThemed = true;
        }
        // A missing theme attribute reads as 0 and also leaves the context unchanged.
        if (resourceId == 0 || alreadyThemed) {
            return context;
        }
        ThemeContextWrapper themeContextWrapper = new ThemeContextWrapper(context, resourceId);
        // Read without default style or resource: the first attribute wins and the second is used
        // only when the first is unset.
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
        int resourceId2 = obtainStyledAttributes2.getResourceId(0, 0);
        int resourceId3 = obtainStyledAttributes2.getResourceId(1, 0);
        obtainStyledAttributes2.recycle();
        if (resourceId2 == 0) {
            resourceId2 = resourceId3;
        }
        if (resourceId2 != 0) {
            // Passing true lets the style override values the theme already defines.
            themeContextWrapper.getTheme().applyStyle(resourceId2, true);
        }
        return themeContextWrapper;
    }
}
