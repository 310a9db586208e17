// Stand-in for androidx.appcompat.app.AlertDialog.Builder, relocated as app.ui.AlertDialogBuilder: written from its callers.
package app.ui;

import android.content.Context;
import android.content.DialogInterface;

import alert.AlertDialog;
import alert.AlertParams;
import ui.DialogParams;

public class AlertDialogBuilder {
    public final AlertParams params;
    final int theme;

    public AlertDialogBuilder(Context context) {
        this(context, 0);
    }

    public AlertDialogBuilder(Context context, int themeResId) {
        params = new DialogParams(context);
        theme = themeResId;
    }

    public AlertDialogBuilder setTitle(int titleId) {
        params.title = params.context.getText(titleId);
        return this;
    }

    public AlertDialogBuilder setMessage(int messageId) {
        params.message = params.context.getText(messageId);
        return this;
    }

    public AlertDialogBuilder setMessage(CharSequence message) {
        params.message = message;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        params.positiveButtonText = params.context.getText(textId);
        params.positiveButtonListener = listener;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        params.negativeButtonText = params.context.getText(textId);
        params.negativeButtonListener = listener;
        return this;
    }

    public AlertDialog create() {
        AlertDialog dialog = new AlertDialog(params.context, theme);
        params.apply(dialog);
        return dialog;
    }
}
