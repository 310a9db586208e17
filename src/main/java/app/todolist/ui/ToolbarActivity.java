/*
 * Base activity that replaces the window's action bar with the toolbar from the layout.
 * setContentView looks up R.id.toolbar after inflating. If the toolbar is found, it sets the app
 * title, and when the delegate's host is an Activity it destroys any existing action bar, installs
 * a ToolbarBackedActionBar wired to the delegate's callback wrapper, then invalidates the menu.
 * setTitle writes only to the toolbar, so titles are dropped when the layout has no toolbar.
 */
package app.todolist.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import actionbar.ActionBarBase;
import billing.BillingManager;

import com.galvolix.todolist.App;
import com.galvolix.todolist.R;

import compat.ActivityDelegate;
import compat.BaseActivity;
import compat.DecorActionBar;
import compat.ToolbarBackedActionBar;

public abstract class ToolbarActivity extends BaseActivity {
    public Toolbar toolbar;

    public final void setToolbarTitle(String str) {
        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.setTitle(str);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called for its side effect, and the returned instance is not kept.
        // PatternLockGuardActivity calls super.onCreate first, so this call with App.appSuffix
        // runs before its own getInstance(this, null).
        BillingManager.getInstance(this, App.appSuffix);
    }

    @Override
    public final void setContentView(int i2) {
        super.setContentView(i2);
        // Must follow super.setContentView, since the toolbar view exists only after the layout is
        // inflated.
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.setTitle(getString(R.string.app_action_bar_title));
            Toolbar toolbar2 = this.toolbar;
            ActivityDelegate activityDelegate = getDelegate();
            Object obj = activityDelegate.host;
            if (obj instanceof Activity) {
                activityDelegate.initActionBar();
                ActionBarBase actionBar = activityDelegate.actionBar;
                if (actionBar instanceof DecorActionBar) {
                    // A window-supplied action bar and a toolbar cannot both be in use, so this
                    // fails at once instead of showing two bars.
                    throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
                }
                // The old bar and its menu invalidator are cleared before the new bar is built, so
                // nothing from the old bar survives.
                activityDelegate.menuInvalidator = null;
                if (actionBar != null) {
                    actionBar.destroy();
                }
                activityDelegate.actionBar = null;
                if (toolbar2 != null) {
                    Object obj2 = activityDelegate.host;
                    // Takes the title from the host activity when there is one, otherwise from the
                    // delegate's stored title.
                    ToolbarBackedActionBar toolbarActionBar = new ToolbarBackedActionBar(toolbar2, obj2 instanceof Activity ? ((Activity) obj2).getTitle() : activityDelegate.title, activityDelegate.callbackWrapper);
                    activityDelegate.actionBar = toolbarActionBar;
                    // The callback wrapper now forwards to the toolbar's callback; without a
                    // toolbar it is cleared in the other branch.
                    activityDelegate.callbackWrapper.callback = toolbarActionBar.toolbarCallback;
                    toolbar2.setBackInvokedCallbackEnabled(true);
                } else {
                    activityDelegate.callbackWrapper.callback = null;
                }
                // Rebuilds the menus so their options appear on the newly installed bar.
                activityDelegate.invalidateMenu();
            }
        }
    }

    @Override
    public final void setTitle(int i2) {
        setToolbarTitle(getString(i2));
    }
}
