/*
 * Copies the app's SQLite database to a file the caller chooses on local storage, as a backup, on
 * a background thread. doInBackground checks the activity and the target, creates the parent
 * directory, and posts ProgressRunnable kind 0. It then copies and verifies the database up to
 * three times. A verified copy leads to ProgressRunnable kind 1; a failed one deletes the partial
 * file and reports an IOException. The checks before the copy report their errors with this task's
 * prefix.
 */
package app.backup;

import android.app.Activity;
import android.net.Uri;

import com.google.android.gms.internal.ads.hq;

import app.async.AsyncExecutor;
import app.io.StringUtils;
import app.ui.BackupListener;
import utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * Task that backups the database to local disk.
 */
public final class BackupToLocalTask extends BaseDatabaseTask {

    public final WeakReference activityRef;
    public final File outFile;
    public final BackupListener listener;

    public BackupToLocalTask(Activity activity, File outFile, BackupListener listener) {
        super(0);
        this.activityRef = new WeakReference(activity);
        this.outFile = outFile;
        this.listener = listener;
    }

    @Override
    public final void onError(Throwable e) {
        final Exception error = new RuntimeException(withTagPrefix(e.getMessage()));
        AsyncExecutor.runOnMain(new hq(8, this, error, false));
    }

    public static String withTagPrefix(String message) {
        return StringUtils.concat("BackupDataToLocal: ", message);
    }

    @Override
    public final void doInBackground() {
        final Activity activity = (Activity) activityRef.get();
        if (activity == null) {
            final Exception error = new IllegalArgumentException(withTagPrefix("activity = null"));
            AsyncExecutor.runOnMain(new hq(8, this, error, false));
            return;
        }

        final File outFile = this.outFile;
        if (outFile == null) {
            final Exception error = new IllegalArgumentException(withTagPrefix("outFile = null"));
            AsyncExecutor.runOnMain(new hq(8, this, error, false));
            return;
        }
        // The parent directory has to exist before copyToUri can create outFile inside it.
        FileUtils.ensureDirectory(outFile.getParentFile());
        AsyncExecutor.runOnMain(new ProgressRunnable(this, 0));

        final File dbFile = activity.getDatabasePath("db_monmgr");
        if (dbFile == null) {
            final Exception error = new IllegalArgumentException(
                    withTagPrefix("unable to backup data"));
            AsyncExecutor.runOnMain(new hq(8, this, error, false));
            return;
        }

        // Up to three attempts to copy the database and verify the copy.
        int iters = 0;
        boolean result = false;
        // Success needs both a finished copy and a positive version read back from outFile. Three
        // misses leave iters at 3, which the check below treats as failure.
        do {
            result = FileUtils.copyToUri(activity, dbFile.toString(), Uri.fromFile(outFile)) &&
                    BaseDatabaseTask.getDatabaseVersion(outFile.toString()) > 0;
        } while (!result && ++iters < 3);
        if (iters >= 3) {
            // The unverified file is removed, so that no broken backup stays at outFile.
            FileUtils.delete(outFile);
            final String msg = "Unable to backup data";
            final Exception error = new IOException(msg);
            AsyncExecutor.runOnMain(new hq(8, this, error, false));
            return;
        }
        AsyncExecutor.runOnMain(new ProgressRunnable(this, 1));
    }
}
