/*
 * Dialog button listener that runs AddUpdateToDoTaskDialog.performAction on the dialog's task,
 * with a code chosen by mode: mode 0 passes 3, and every other mode passes 0. The clicked button
 * index is ignored, so the mode alone decides the action.
 */
package app.tasks;

import android.content.DialogInterface;

import com.galvolix.todolist.dialog.AddUpdateToDoTaskDialog;

public final class TaskDialogClick implements DialogInterface.OnClickListener {

    public final int mode;

    public final AddUpdateToDoTaskDialog taskDialog;

    public TaskDialogClick(AddUpdateToDoTaskDialog addUpdateToDoTaskDialog, int i) {
        this.mode = i;
        this.taskDialog = addUpdateToDoTaskDialog;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0: {
                AddUpdateToDoTaskDialog dialog = taskDialog;
                // The task is read from the dialog when the click happens, not when the listener
                // was created.
                AddUpdateToDoTaskDialog.performAction(3, dialog.task, dialog);
                break;
            }
            case 1: {
                AddUpdateToDoTaskDialog dialog = taskDialog;
                AddUpdateToDoTaskDialog.performAction(0, dialog.task, dialog);
                break;
            }
            default: {
                AddUpdateToDoTaskDialog dialog = taskDialog;
                AddUpdateToDoTaskDialog.performAction(0, dialog.task, dialog);
                break;
            }
        }
    }
}
