package actions;

import android.content.DialogInterface;

/**
 * The reminder dialog's Save button as built; the dialog's show listener puts its own click
 * handler on the button (which checks and saves), so this one does nothing.
 */
public final class ReminderSaveListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public ReminderSaveListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
