/*
 * Once a ButtonAlertDialog is shown, attaches a DialogButtonClickListener to its positive button,
 * passing this listener so the click handler can reach the fragment stored here.
 */
package app.tasks;

import android.content.DialogInterface;

import alert.ButtonAlertDialog;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    /**
     * Read through this listener by the DialogButtonClickListener it creates.
     */
    public final androidx.fragment.app.DialogFragment fragment;

    public final int mode;

    public DialogShowListener(androidx.fragment.app.DialogFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        // Mode 0 passes 0 to DialogButtonClickListener. Every other mode passes 2.
        switch (mode) {
            // getButton(-1) returns the positive button. A dialog that is not a ButtonAlertDialog
            // throws ClassCastException before any listener is set.
            case 0:
                ((ButtonAlertDialog) dialogInterface).getButton(-1)
                        .setOnClickListener(new com.galvolix.todolist.dialog.DialogButtonClickListener(this, 0));
                break;
            default:
                ((ButtonAlertDialog) dialogInterface).getButton(-1)
                        .setOnClickListener(new com.galvolix.todolist.dialog.DialogButtonClickListener(this, 2));
                break;
        }
    }
}
