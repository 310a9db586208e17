/*
 * Click listener bound to an AddEditReminderDialog that opens its date picker through the static
 * showDatePicker. The action value is stored, but 0 and every other value make the same call.
 */
package app.tasks;

import android.view.View;

import com.galvolix.todolist.dialog.AddEditReminderDialog;

public final class ReminderDialogClick extends click.BaseClickListener {

    public final int action;

    public final com.galvolix.todolist.dialog.AddEditReminderDialog dialog;

    public ReminderDialogClick(com.galvolix.todolist.dialog.AddEditReminderDialog addEditReminderDialog, int i) {
        super();
        this.action = i;
        this.dialog = addEditReminderDialog;
    }

    @Override // click.BaseClickListener
    public final void handleClick(View view) {
        switch (action) {
            case 0:
                com.galvolix.todolist.dialog.AddEditReminderDialog.showDatePicker(dialog);
                break;
            default:
                com.galvolix.todolist.dialog.AddEditReminderDialog.showDatePicker(dialog);
                break;
        }
    }
}
