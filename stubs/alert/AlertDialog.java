// Stand-in for androidx.appcompat.app.AlertDialog, relocated as alert.AlertDialog: built on android.app.AlertDialog.
package alert;

import android.content.Context;

public class AlertDialog extends android.app.AlertDialog {
    public AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
