// Stand-in for androidx.appcompat.app.ActionBar, relocated as actionbar.ActionBarBase (inlined AndroidX): written from its callers.
package actionbar;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class ActionBarBase {
    public static final int DISPLAY_HOME_AS_UP = 4;

    public abstract int getDisplayOptions();

    public abstract void setDisplayOptions(int options, int mask);

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        setDisplayOptions(showHomeAsUp ? DISPLAY_HOME_AS_UP : 0, DISPLAY_HOME_AS_UP);
    }

    public abstract void enableHomeButton();

    public abstract void setHomeAsUpIndicator(Drawable indicator);

    public abstract void setHomeActionContentDescription(int resId);

    public abstract Context getThemedContext();

    public boolean invalidateOptionsMenu() {
        return false;
    }

    public void destroy() {
    }
}
