// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo, relocated as menu.SubmenuInfo: written from its callers.
package menu;

public class SubmenuInfo {
    public final MenuModel menu;

    public SubmenuInfo(MenuModel menu) {
        this.menu = menu;
    }
}
