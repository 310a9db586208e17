/*
 * View click listener for AddEditToDoListDialog that chooses one of two static helpers by action.
 * Actions 0 and 1 open the reminder date picker, and 2 or any other value opens the date picker
 * fragment.
 */
package app.tasks;

import android.view.View;

import com.galvolix.todolist.dialog.AddEditToDoListDialog;

public final class ToDoDialogClick extends click.BaseClickListener {

    public final int action;

    public final com.galvolix.todolist.dialog.AddEditToDoListDialog dialog;

    public ToDoDialogClick(com.galvolix.todolist.dialog.AddEditToDoListDialog dialog, int i) {
        super();
        this.action = i;
        this.dialog = dialog;
    }

    @Override // click.BaseClickListener
    public final void handleClick(View view) {
        // An action outside 0 to 2 falls to the default and behaves like 2 instead of failing.
        switch (action) {
            case 0:
                com.galvolix.todolist.dialog.AddEditToDoListDialog.showReminderDatePicker(dialog);
                break;
            case 1:
                com.galvolix.todolist.dialog.AddEditToDoListDialog.showReminderDatePicker(dialog);
                break;
            case 2:
                com.galvolix.todolist.dialog.AddEditToDoListDialog.showDatePickerFragment(dialog);
                break;
            default:
                com.galvolix.todolist.dialog.AddEditToDoListDialog.showDatePickerFragment(dialog);
                break;
        }
    }
}
