// Stand-in for androidx.appcompat.app.AlertDialog under its relocated name alert.AlertDialog: the class the builder creates.
package alert;

import android.content.Context;

import compat.CompatAlertDialog;

public class AlertDialog extends CompatAlertDialog {
    public AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
