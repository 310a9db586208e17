// Stand-in for androidx.appcompat.app.AlertDialog under its relocated name compat.CompatAlertDialog: written from its callers.
package compat;

import android.content.Context;

import alert.AppAlertDialog;

public class CompatAlertDialog extends AppAlertDialog {
    public CompatAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
