// Stand-in for androidx.appcompat.app.AppCompatActivity, relocated as compat.BaseActivity (inlined AndroidX, renamed members): written from its callers.
package compat;

import actionbar.ActionBarBase;

/**
 * Of the lifecycle callbacks only onDestroy reaches the delegate here; AppCompatActivity also
 * forwards create, start and stop.
 */
public class BaseActivity extends CompatActivity {
    ActivityDelegate mDelegate;

    public ActivityDelegate getDelegate() {
        if (mDelegate == null)
            mDelegate = new ActivityDelegate(this);
        return mDelegate;
    }

    public ActionBarBase getSupportActionBar() {
        ActivityDelegate delegate = getDelegate();
        delegate.initActionBar();
        return delegate.actionBar;
    }

    @Override
    public void invalidateOptionsMenu() {
        getDelegate().invalidateMenu();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDelegate != null && mDelegate.actionBar != null)
            mDelegate.actionBar.destroy();
    }
}
