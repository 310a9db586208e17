// Stand-in for androidx.appcompat.app.AlertDialog.Builder, relocated as app.ui.AlertDialogBuilder: written from its callers.
package app.ui;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.gms.internal.ads.qu;

import alert.AlertDialog;
import alert.AlertParams;
import tasks.PendingTask;
import tasks.TaskContinuation;
import ui.DialogParams;

// R8 merged a log-event continuation into this class (SpatializerHelper chains it on its transport task).
public class AlertDialogBuilder implements TaskContinuation {
    public final AlertParams params;
    final int theme;
    public qu eventDetails;

    public AlertDialogBuilder(qu eventDetails, int eventCode) {
        params = null;
        theme = eventCode;
        this.eventDetails = eventDetails;
    }

    /** The log event goes to no transport here. */
    @Override
    public Object then(PendingTask task) {
        return null;
    }

    public AlertDialogBuilder(Context context) {
        this(context, 0);
    }

    public AlertDialogBuilder(Context context, int themeResId) {
        // The library wraps the context in the resolved dialog theme here; this stub keeps the
        // context as given.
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
        // The library's create also sets cancelability and the cancel, dismiss and key listeners;
        // this stub only applies the params.
        params.apply(dialog);
        return dialog;
    }
}
