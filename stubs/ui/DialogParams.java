// Stand-in for androidx.appcompat.app.AlertController.AlertParams under its second relocated name ui.DialogParams: written from its callers.
package ui;

import android.content.Context;

import alert.AlertParams;

public class DialogParams extends AlertParams {
    public DialogParams(Context context) {
        super(context);
    }
}
