/*
 * Makes Back close the folder picker when it is at the root folder, and otherwise click its up
 * row, which moves to the parent folder.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final FolderPickerDialog dialog;

    public BackKeyListener(FolderPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Only the key-up of Back is acted on, so one press moves only one level.
        if (i != KeyEvent.KEYCODE_BACK || keyEvent.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        if (dialog.isAtRoot()) {
            dialog.dismiss();
        } else {
            dialog.upLayout.callOnClick();
        }
        return true;
    }
}
