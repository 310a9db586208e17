/*
 * Lets the keyboard's Done action in the new-folder field create the folder exactly as the
 * dialog's create button does, then closes that alert.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import compat.CompatAlertDialog;

public final class EditorDoneListener implements TextView.OnEditorActionListener {
    public final FolderPickerDialog dialog;
    public final EditText input;
    public final CompatAlertDialog alert;

    public EditorDoneListener(FolderPickerDialog dialog, EditText input, CompatAlertDialog alert) {
        this.dialog = dialog;
        this.input = input;
        this.alert = alert;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Other editor actions return false so their default handling still runs; a null alert is
        // tolerated.
        if (i != EditorInfo.IME_ACTION_DONE) return false;
        String folderName = input.getText().toString().trim();
        FolderPickerDialog.createFolder(dialog, folderName);
        if (alert != null) alert.dismiss();
        return true;
    }
}
