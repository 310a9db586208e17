// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup, relocated as menu.NestedMenuPopup: written from its callers.
package menu;

public class NestedMenuPopup {
    public boolean closeImmediately;
}
