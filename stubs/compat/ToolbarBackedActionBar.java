// Stand-in for androidx.appcompat.app.ToolbarActionBar, relocated as compat.ToolbarBackedActionBar: an action bar drawn by an android Toolbar.
package compat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toolbar;

import actionbar.Host;
import actionbar.WindowCallback;
import app.pdf.export.InvalidationRunnable;

public class ToolbarBackedActionBar extends Host {
    public final Runnable toolbarCallback;
    int displayOptions;
    Drawable upIndicator;
    MenuItem homeItem;

    public ToolbarBackedActionBar(Toolbar toolbar, CharSequence title, WindowCallback callback) {
        super(toolbar, callback);
        toolbarCallback = new InvalidationRunnable(this, 11);
        if (TextUtils.isEmpty(toolbar.getTitle()))
            toolbar.setTitle(title);
        toolbar.setOnMenuItemClickListener(item -> callback.onMenuItemSelected(0, item));
        toolbar.setNavigationOnClickListener(v -> callback.onMenuItemSelected(0, homeItem()));
    }

    MenuItem homeItem() {
        if (homeItem == null)
            homeItem = new PopupMenu(toolbar.getContext(), toolbar).getMenu().add(0, android.R.id.home, 0, toolbar.getTitle());
        return homeItem;
    }

    @Override
    public int getDisplayOptions() {
        return displayOptions;
    }

    @Override
    public void setDisplayOptions(int options, int mask) {
        // Only DISPLAY_HOME_AS_UP has any effect in this stub, through the navigation icon;
        // AppCompat's ToolbarActionBar passes the merged options to its toolbar wrapper, which
        // also applies the title, logo and custom-view flags.
        displayOptions = (options & mask) | (displayOptions & ~mask);
        updateNavigationIcon();
    }

    @Override
    public void enableHomeButton() {
    }

    @Override
    public void setHomeAsUpIndicator(Drawable indicator) {
        upIndicator = indicator;
        updateNavigationIcon();
    }

    @Override
    public void setHomeActionContentDescription(int resId) {
        toolbar.setNavigationContentDescription(resId == 0 ? null : toolbar.getContext().getString(resId));
    }

    @Override
    public Context getThemedContext() {
        return toolbar.getContext();
    }

    @Override
    public boolean invalidateOptionsMenu() {
        toolbar.removeCallbacks(toolbarCallback);
        toolbar.postOnAnimation(toolbarCallback);
        return true;
    }

    @Override
    public void destroy() {
        toolbar.removeCallbacks(toolbarCallback);
    }

    void updateNavigationIcon() {
        if ((displayOptions & DISPLAY_HOME_AS_UP) == 0) {
            toolbar.setNavigationIcon(null);
            return;
        }
        Drawable icon = upIndicator;
        if (icon == null) {
            TypedArray a = toolbar.getContext().obtainStyledAttributes(new int[]{android.R.attr.homeAsUpIndicator});
            icon = a.getDrawable(0);
            a.recycle();
        }
        toolbar.setNavigationIcon(icon);
    }
}
