/*
 * Restores the app's database from a backup file on local storage that the caller supplies, on a
 * background thread. doInBackground rejects a cleared activity, a null file, and a file that does
 * not exist, then passes the file to restoreDatabase. Success posts ErrorNotifier with 15. Each
 * failure builds an exception with this task's prefix and passes it to runOnMain with kind 10.
 */
package app.backup;

import android.app.Activity;

import com.galvolix.todolist.activity.ToDoListActivity;
import com.google.android.gms.internal.ads.hq;

import app.async.AsyncExecutor;
import app.io.StringUtils;
import app.ui.BackupListener;
import app.ui.ErrorNotifier;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * Task that restores the database from local disk.
 */
public final class RestoreFromLocalTask extends BaseRestoreTask {

    /**
     * Weak, so the activity can be collected while the task waits; a cleared reference fails the
     * task.
     */
    public final WeakReference activityRef;
    public final File restoreFile;
    public final BackupListener listener;

    public RestoreFromLocalTask(ToDoListActivity activity, File restoreFile,
                                BackupListener listener) {
        super(0);
        this.listener = listener;
        this.activityRef = new WeakReference(activity);
        this.restoreFile = restoreFile;
    }

    @Override
    public final void onError(Throwable e) {
        final Exception exception = new RuntimeException(withTagPrefix(e.getMessage()));
        AsyncExecutor.runOnMain(new hq(
                10, this, exception, false));
    }

    public static String withTagPrefix(String message) {
        return StringUtils.concat("RestoreDataFromLocal: ", message);
    }

    @Override
    public final void doInBackground() {
        final Activity activity = (Activity) activityRef.get();
        if (activity == null) {
            final Exception error = new IllegalArgumentException(
                    withTagPrefix("activity = null"));
            AsyncExecutor.runOnMain(new hq(
                    10, this, error, false));
            return;
        }

        final File restoreFile = this.restoreFile;
        if (restoreFile == null) {
            final Exception error = new IllegalArgumentException(
                    withTagPrefix("restoreFile = null"));
            AsyncExecutor.runOnMain(new hq(
                    10, this, error, false));
            return;
        }

        // This check gives a clearer message than restoreDatabase would, since its version check
        // returns 0 for a missing file without saying why.
        if (!restoreFile.exists()) {
            final Exception error = new IllegalArgumentException(
                    withTagPrefix("restoreFile not exists"));
            AsyncExecutor.runOnMain(new hq(
                    10, this, error, false));
            return;
        }

        // Unlike the Drive restore, the source here is the caller's own file, and it is left in
        // place after the restore.
        if (BaseRestoreTask.restoreDatabase(activity, restoreFile)) {
            AsyncExecutor.runOnMain(new ErrorNotifier(
                    this, 15));
            return;
        }

        final Exception error = new RuntimeException(
                withTagPrefix("Unable to restore backup file!"));
        AsyncExecutor.runOnMain(new hq(
                10, this, error, false));
    }
}
