package app.todolist.ui;

import android.content.DialogInterface;

import com.galvolix.todolist.activity.ToDoListActivity;

/**
 * which 1 handles the backup choice list, any other value the restore list (ToDoListClickListener
 * passes 1 for its Backup dialog and 0 for its Restore dialog); i is the tapped row.
 */
public final class ChoiceDialogClickListener implements DialogInterface.OnClickListener {

    public final int which;
    public final ToDoListActivity activity;
    public final String[] choices;

    public ChoiceDialogClickListener(ToDoListActivity toDoListActivity, String[] strArr, int i) {
        this.which = i;
        this.activity = toDoListActivity;
        this.choices = strArr;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        ToDoListActivity toDoListActivity;
        // Stays false unless a two-entry choices array sets it, so row 1 of a longer list passes
        // false.
        boolean z = false;
        String[] strArr = this.choices;
        ToDoListActivity toDoListActivity2 = this.activity;
        switch (this.which) {
            case 1:
                if (i == 0) {
                    toDoListActivity2.startLocalBackup();
                } else if (i == 1) {
                    if (strArr.length == 2) {
                        z = true;
                    }
                    ToDoListActivity.startDriveBackup(toDoListActivity2, z);
                } else if (i == 2) {
                    ToDoListActivity.startDriveBackup(toDoListActivity2, true);
                }
                // Rows above 2 fall through and do nothing.
                return;
            default:
                // Restore mirrors backup: row 0 opens the local file picker instead of writing a
                // file.
                if (i == 0) {
                    toDoListActivity2.openLocalFilePicker();
                    return;
                } else if (i == 1) {
                    toDoListActivity = toDoListActivity2;
                    if (strArr.length == 2) {
                        z = true;
                    }
                    ToDoListActivity.startDriveRestore(toDoListActivity, z);
                    return;
                } else {
                    toDoListActivity = toDoListActivity2;
                    if (i == 2) {
                        ToDoListActivity.startDriveRestore(toDoListActivity, true);
                        return;
                    }
                    // Any row other than 0, 1 or 2 returns without action.
                    return;
                }
        }
    }
}
