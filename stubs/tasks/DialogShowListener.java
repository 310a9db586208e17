// Stand-in for the app's dialog show listener (renamed): when the dialog shows, its positive button gets a DialogButtonClickListener so the dialog checks before closing.
package tasks;

import android.content.DialogInterface;

import alert.AlertDialog;

import androidx.fragment.app.DialogFragment;

import com.galvolix.todolist.dialog.DialogButtonClickListener;

/**
 * Mode 0 serves AddEditReminderDialog (button mode 0), mode 1 ReminderLimitationHintDialog (button mode 2).
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final DialogFragment fragment;
    public final int mode;

    public DialogShowListener(DialogFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(new DialogButtonClickListener(this, mode == 0 ? 0 : 2));
    }
}
