// Stand-in for androidx.core.internal.view.SupportMenu, relocated as menu.MenuCore: written from its callers.
package menu;

import android.view.Menu;

public interface MenuCore extends Menu {
}
