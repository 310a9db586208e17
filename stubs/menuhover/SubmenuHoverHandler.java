// Stand-in for CascadingMenuPopup's submenu hover listener, relocated as menuhover.SubmenuHoverHandler: written from its callers.
package menuhover;

public class SubmenuHoverHandler {
    public Object popup;
}
