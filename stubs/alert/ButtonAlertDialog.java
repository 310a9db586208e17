// Stand-in for androidx.appcompat.app.AlertDialog under its relocated name alert.ButtonAlertDialog: written from its callers.
package alert;

import android.content.Context;

public class ButtonAlertDialog extends AlertDialog {
    public ButtonAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
