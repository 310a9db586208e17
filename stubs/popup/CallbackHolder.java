// Stand-in for the dropdown popup of material's MaterialAutoCompleteTextView (a ListPopupWindow), relocated as popup.CallbackHolder.
package popup;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

public class CallbackHolder {
    public final ListView spinner;
    public final PopupWindow popupWindow;

    public CallbackHolder(Context context) {
        spinner = new ListView(context);
        popupWindow = new PopupWindow(spinner, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
