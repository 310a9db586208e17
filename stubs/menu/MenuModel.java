// Stand-in for androidx.appcompat.view.menu.MenuBuilder, relocated as menu.MenuModel: built on the framework's MenuBuilder.
package menu;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }

    public final void abstract__2(boolean closeAllMenus) {
        close(closeAllMenus);
    }
}
