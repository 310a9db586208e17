package app.backup;

import com.galvolix.todolist.R;
import com.galvolix.todolist.activity.ToDoListActivity;

import app.ui.BackupListener;

/**
 * Posted to the main thread by BackupToDriveTask. Kind 0 reports success; any other kind sets the
 * progress dialog message according to listener.isBackup.
 */
public final class BackupResultRunnable implements Runnable {
    public BackupResultRunnable(BackupToDriveTask task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                if (task.listener != null) {
                    task.listener.onSuccess();
                }
                break;
            default:
                BackupListener listener = task.listener;
                if (listener != null) {
                    ToDoListActivity activity = (ToDoListActivity) listener.activity;
                    activity.progressDialog.setMessage(activity.getString(listener.isBackup ? R.string.backing_up : R.string.restoring));
                }
        }
    }

    public final int kind;
    public final BackupToDriveTask task;
}
