// Stand-in for androidx.appcompat's ActionBarDrawerToggle delegate (ActionBarDrawableToggleImpl), relocated as delegates.ToggleDelegate.
package delegates;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import compat.ActivityDelegate;

public class ToggleDelegate {
    public final Object target;
    public final int kind;
    public Drawable homeAsUpIndicator;

    public ToggleDelegate(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void attach() {
        homeAsUpIndicator = getThemeUpIndicator();
    }

    /** Sets the home button's content description (0: none) on the activity's action bar. */
    public void setActionBarDescription(int resId) {
        ActivityDelegate delegate = (ActivityDelegate) target;
        delegate.initActionBar();
        if (delegate.actionBar != null) {
            delegate.actionBar.setHomeActionContentDescription(resId);
        }
    }

    public Drawable getThemeUpIndicator() {
        // Reads the platform attribute, where AppCompat reads its own homeAsUpIndicator attribute.
        TypedArray a = ((ActivityDelegate) target).getThemedContext().obtainStyledAttributes(new int[]{android.R.attr.homeAsUpIndicator});
        Drawable result = a.getDrawable(0);
        a.recycle();
        return result;
    }
}
