// Stand-in for androidx.appcompat.view.menu.MenuItemImpl, relocated as menu.MenuItemEntry: written from its callers.
package menu;

import android.view.MenuItem;

public interface MenuItemEntry extends MenuItem {
}
