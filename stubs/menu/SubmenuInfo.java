// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo, relocated as menu.SubmenuInfo: written from its callers.
package menu;

public class SubmenuInfo {
    public MenuModel menu;
}
