// Stand-in for androidx.appcompat.app.WindowDecorActionBar, relocated as compat.DecorActionBar: the window decor's own android ActionBar.
package compat;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.Drawable;

import actionbar.ActionBarBase;

/**
 * Forwards each call to the platform ActionBar, whereas AppCompat's WindowDecorActionBar drives
 * its own decor toolbar views.
 */
public class DecorActionBar extends ActionBarBase {
    final ActionBar bar;

    public DecorActionBar(ActionBar bar) {
        this.bar = bar;
    }

    @Override
    public int getDisplayOptions() {
        return bar.getDisplayOptions();
    }

    @Override
    public void setDisplayOptions(int options, int mask) {
        bar.setDisplayOptions(options, mask);
    }

    @Override
    public void enableHomeButton() {
        bar.setHomeButtonEnabled(true);
    }

    @Override
    public void setHomeAsUpIndicator(Drawable indicator) {
        bar.setHomeAsUpIndicator(indicator);
    }

    @Override
    public void setHomeActionContentDescription(int resId) {
        bar.setHomeActionContentDescription(resId);
    }

    @Override
    public Context getThemedContext() {
        return bar.getThemedContext();
    }
}
