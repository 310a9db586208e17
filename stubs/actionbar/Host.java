// Stand-in for androidx.appcompat.app.ToolbarActionBar's menu host, relocated as actionbar.Host (inlined AndroidX): written from its callers.
package actionbar;

import android.view.Menu;
import android.widget.Toolbar;

public abstract class Host extends ActionBarBase {
    public final Toolbar toolbar;
    public final WindowCallback callback;

    protected Host(Toolbar toolbar, WindowCallback callback) {
        this.toolbar = toolbar;
        this.callback = callback;
    }

    public Menu getMenu() {
        return toolbar.getMenu();
    }
}
