package app.backup;

import com.galvolix.todolist.R;
import com.galvolix.todolist.activity.ToDoListActivity;

import app.ui.BackupListener;

/**
 * Posted to the main thread by BackupToLocalTask. Kind 0 sets the progress dialog's message as the
 * copy starts; any other kind reports success.
 */
public final class ProgressRunnable implements Runnable {
    public final BackupToLocalTask task;
    public final int kind;

    public ProgressRunnable(BackupToLocalTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        BackupListener listener = task.listener;
        if (listener == null) {
            return;
        }
        switch (kind) {
            case 0:
                ToDoListActivity activity = (ToDoListActivity) listener.activity;
                if (activity.progressDialog != null) {
                    activity.progressDialog.setMessage(activity.getString(listener.isBackup ? R.string.backing_up : R.string.restoring));
                }
                break;
            default:
                listener.onSuccess();
        }
    }
}
