// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl, relocated as compat.ActivityDelegate (inlined AndroidX): written from its callers.
package compat;

import android.app.Activity;
import android.content.Context;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import actionbar.ActionBarBase;
import actionbar.WindowCallback;
import mode.ActionModeBase;

public class ActivityDelegate {
    public final Object host;
    public ActionBarBase actionBar;
    public MenuInflater menuInvalidator;
    public CharSequence title;
    public final WindowCallback callbackWrapper;
    public final Window window;
    public ViewGroup contentRoot;
    public ActionModeBase actionMode;
    public View modeView;
    public PopupWindow modePopup;
    public viewcore.ViewAnimator modeAnimator;
    public Runnable showPopupTask;

    public ActivityDelegate(Activity host) {
        this.host = host;
        this.title = host.getTitle();
        this.callbackWrapper = new WindowCallback(host);
        this.window = host.getWindow();
    }

    /**
     * Wraps the platform ActionBar, whereas AppCompat builds its own action bar from the decor
     * layout.
     */
    public void initActionBar() {
        if (actionBar == null && host instanceof Activity && ((Activity) host).getActionBar() != null)
            actionBar = new DecorActionBar(((Activity) host).getActionBar());
    }

    public void invalidateMenu() {
        if (actionBar != null && actionBar.invalidateOptionsMenu())
            return;
        ((Activity) host).getWindow().invalidatePanelMenu(Window.FEATURE_OPTIONS_PANEL);
    }

    public Context getThemedContext() {
        initActionBar();
        return actionBar != null ? actionBar.getThemedContext() : (Context) host;
    }

    public void onModeFinished() {
        if (modePopup != null)
            modePopup.dismiss();
    }
}
