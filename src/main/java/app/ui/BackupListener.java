package app.ui;

import android.app.Activity;

import com.galvolix.todolist.R;
import com.galvolix.todolist.activity.ToDoListActivity;

import util.JsonUtils;

/**
 * Shows a running backup or restore on the main screen: progress in its spinner dialog, then the
 * result as a message. isBackup is true for a backup (ImportHandler passes true) and false for a
 * restore (startRestore passes false).
 */
public final class BackupListener {
    public final Activity activity;
    public final boolean isBackup;

    public BackupListener(ToDoListActivity activity, boolean isBackup) {
        this.activity = activity;
        this.isBackup = isBackup;
    }

    public final void onProgress(long progress, long total) {
        ToDoListActivity activity = (ToDoListActivity) this.activity;
        if (activity.progressDialog != null && total > 0) {
            String message = activity.getString(isBackup ? R.string.backing_up : R.string.restoring);
            activity.progressDialog.setMessage(message + " " + (progress * 100 / total) + "%");
        }
    }

    public final void onSuccess() {
        finish(isBackup ? R.string.backup_done : R.string.restore_done);
    }

    public final void onError(Exception error) {
        finish(isBackup ? R.string.backup_error : R.string.restore_error);
    }

    private void finish(int messageId) {
        ToDoListActivity activity = (ToDoListActivity) this.activity;
        activity.currentTask = null;
        activity.dismissProgress();
        JsonUtils.showToast(activity.getApplicationContext(), messageId);
    }
}
