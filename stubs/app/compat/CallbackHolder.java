// Stand-in for androidx.appcompat.widget.ListPopupWindow (inlined AndroidX, renamed): written from its callers.
package app.compat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import app.widget.ForwardingObserver;

/** A list in a popup under an anchor view; it is shown again when its adapter's data changes and dismissed when the data goes. */
public class CallbackHolder {
    public Context context;
    public PopupWindow popup;
    public ListView list;
    public ListAdapter adapter;
    public ForwardingObserver observer;
    public View anchor;

    public void show() {
        if (anchor == null) {
            return;
        }
        if (popup.isShowing()) {
            popup.update(anchor, anchor.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            popup.setWidth(anchor.getWidth());
            popup.showAsDropDown(anchor);
        }
    }

    public void dismiss() {
        popup.dismiss();
    }
}
