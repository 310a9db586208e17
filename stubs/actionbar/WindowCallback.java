// Stand-in for androidx.appcompat's window callback wrapper, relocated as actionbar.WindowCallback (inlined AndroidX): written from its callers.
package actionbar;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

public class WindowCallback {
    final Window.Callback wrapped;
    public Runnable callback;

    public WindowCallback(Window.Callback wrapped) {
        this.wrapped = wrapped;
    }

    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return wrapped.onCreatePanelMenu(featureId, menu);
    }

    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return wrapped.onPreparePanel(featureId, view, menu);
    }

    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        return wrapped.onMenuItemSelected(featureId, item);
    }
}
