// Stand-in for androidx.appcompat.app.AlertDialog under its relocated name alert.AppAlertDialog: written from its callers.
package alert;

import android.content.Context;

public class AppAlertDialog extends ButtonAlertDialog {
    public AppAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
