// Stand-in for androidx.appcompat's menu wrapper/builder, relocated as menu.MenuWrapper: written from its callers.
package menu;

import android.content.Context;

public class MenuWrapper extends MenuModel {
    public final MenuCore wrapped;

    public MenuWrapper(Context context, MenuCore wrapped) {
        super(context);
        this.wrapped = wrapped;
    }

    public void freeze() {
        stopDispatchingItemsChanged();
    }

    public void unfreeze() {
        startDispatchingItemsChanged();
    }
}
