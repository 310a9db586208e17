// Stand-in for androidx.appcompat.app.AlertDialog, relocated as alert.ButtonAlertDialog (the root of its four relocated names): built on android.app.AlertDialog.
package alert;

import android.content.Context;

public class ButtonAlertDialog extends android.app.AlertDialog {
    public ButtonAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
