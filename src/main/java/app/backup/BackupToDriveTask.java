/*
 * Backs up the app's SQLite database as a new file on Drive, on a background thread, and reports
 * to the UI through runnables passed to AsyncExecutor.runOnMain. doInBackground checks the
 * activity, the connection and the Drive client, and makes a verified copy of the database in the
 * restore cache. It then inserts that copy with its properties and parent folder. While the insert
 * runs, an UploadProgressTracker feeds a ProgressHandler with estimated progress, and the handler
 * is stopped once the insert returns. A DriveFile result leads to BackupResultRunnable kind 0,
 * which calls the listener's onSuccess; any other outcome becomes an exception with this task's
 * prefix.
 */
package app.backup;

import android.app.Activity;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;

import app.async.AsyncExecutor;
import app.drive.BackupException;
import app.drive.DriveBackupClient;
import app.drive.api.DriveApi;
import app.drive.api.DriveRequest;
import app.drive.api.DriveRequestFactory;
import app.drive.model.DriveFile;
import storage.FileStorage;
import app.logging.Logger;
import app.storage.CacheLocation;
import app.io.StringUtils;
import app.ui.BackupListener;
import app.upload.MediaUploader;
import utils.FileUtils;

import com.galvolix.todolist.util.Utils;
import com.google.android.gms.internal.ads.hq;

import http.MediaContent;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public final class BackupToDriveTask extends BaseDatabaseTask {

    public final DriveApi driveService;
    /**
     * Weak, so the task does not hold on to a finished activity; doInBackground fails at once when
     * it has been cleared.
     */
    public final WeakReference activityRef;
    public final BackupListener listener;
    public final String backupName;

    public BackupToDriveTask(Activity activity, DriveApi drive, String backupName,
                             BackupListener listener) {
        super(0);
        this.activityRef = new WeakReference(activity);
        this.listener = listener;
        this.driveService = drive;
        this.backupName = backupName;
    }

    @Override
    public final void onError(Throwable e) {
        final Exception exception = new RuntimeException(withTagPrefix(e.getMessage()));
        AsyncExecutor.runOnMain(new hq(
                9, this, exception, false));
    }

    public static String withTagPrefix(String message) {
        return StringUtils.concat("BackupDataToNewDriveTask: ", message);
    }

    @Override
    public final void doInBackground() {
        final Activity activity = (Activity) activityRef.get();
        if (activity == null) {
            final Exception error = new IllegalArgumentException(
                    withTagPrefix("activity = null"));
            AsyncExecutor.runOnMain(new hq(
                    9, this, error, false));
            return;
        }
        if (!Utils.isDeviceOnline(activity)) {
            final Exception error = new BackupException(withTagPrefix("No internet connection"));
            AsyncExecutor.runOnMain(new hq(
                    9, this, error, false));
            return;
        }
        DriveApi driveService = this.driveService;
        if (driveService == null) {
            final Exception error = new IllegalArgumentException(
                    withTagPrefix("drive = null"));
            AsyncExecutor.runOnMain(new hq(
                    9, this, error, false));
            return;
        }

        // The live database file. dst is a scratch copy in the restore cache, deleted first so
        // that a stale copy from an earlier run cannot pass the check.
        final File dataFile = activity.getDatabasePath("db_monmgr");
        File dst = new File(FileStorage.getDirectory(CacheLocation.DRIVE_BACKUP_RESTORE), "todolist_db");
        FileUtils.delete(dst);
        // Upload a verified copy of the database; fall back to the live file after three failed copies.
        int iters = 0;
        boolean uriOk = false;
        // A copy counts only if copyToUri succeeds and getDatabaseVersion reads a positive version
        // back from dst. Three failures leave iters at 1, 2 and then 3, which selects dataFile as
        // src; a good copy on any try leaves iters below 3.
        do {
            uriOk = FileUtils.copyToUri(activity, dataFile.toString(), Uri.fromFile(dst)) &&
                    BaseDatabaseTask.getDatabaseVersion(dst.toString()) > 0;
        } while (!uriOk && ++iters < 3);
        final File src = iters < 3 ? dst : dataFile;

        String str = backupName;
        // Kind 1 makes BackupResultRunnable set the progress dialog text to backing up or
        // restoring, as chosen by listener.isBackup.
        AsyncExecutor.runOnMain(new BackupResultRunnable(this, 1));
        // The Message is used only as a holder for the result: a DriveFile on success, or an
        // exception to report.
        Message msg = new Message();
        try {
            String findOrCreateBackupFolder = DriveBackupClient.findOrCreateBackupFolder(driveService);
            HashMap hashMap = new HashMap();
            // Backups are marked unencrypted, and RestoreFromDriveTask reads this key to decide
            // whether to decrypt before writing.
            hashMap.put("tdl_encrypted", Boolean.FALSE.toString());
            BufferedInputStream in = new BufferedInputStream(new FileInputStream(src));
            MediaContent mediaContent = new MediaContent("application/db", new BufferedInputStream(in));
            mediaContent.length = in.available();
            hashMap.put("app_id", "com.galvolix.simpletodolist");
            DriveFile driveFile = new DriveFile();
            driveFile.setName(str);
            driveFile.setProperties(hashMap);
            driveFile.setMimeType("application/db");
            // With an empty folder id, no parent is set on the new file.
            if (!TextUtils.isEmpty(findOrCreateBackupFolder)) {
                driveFile.setParents(new ArrayList(Collections.singletonList(findOrCreateBackupFolder)));
            }
            Logger.log("BackupDataToNewDriveTask", "FolderId:" + findOrCreateBackupFolder);
            // Estimated bytes are scaled against the size of the file actually sent, which is
            // either the copy or the live database.
            UploadProgressTracker uploadProgressTracker = new UploadProgressTracker(this, src.length());

            DriveRequest insert = new DriveRequestFactory(driveService, 0).createInsertRequest(
                    driveFile, mediaContent);
            MediaUploader uploader = insert.mediaUploader;
            // The tracker starts the estimate chain when the uploader reports a change.
            uploader.progressListener = uploadProgressTracker;
            DriveFile driveFile2 = (DriveFile) insert.execute();
            if (driveFile2 == null) {
                msg.obj = new IOException("Null result when requesting file creation.");
            } else {
                msg.obj = driveFile2;
            }
            ProgressHandler progressHandler = uploadProgressTracker.handler;
            // Setting cancelled first makes any message already being handled return early, and
            // removing what 2 and 1 drops the queued start and step messages, so no progress is
            // reported after the insert.
            progressHandler.cancelled.set(true);
            progressHandler.removeMessages(2);
            progressHandler.removeMessages(1);
        } catch (IOException e) {
            msg.obj = new RuntimeException(withTagPrefix("Failed to create new file: " + e.getMessage()));
        }
        Object obj = msg.obj;
        if (obj instanceof DriveFile) {
            AsyncExecutor.runOnMain(new BackupResultRunnable(this, 0));
        } else {
            final Exception error = (Exception) obj;
            AsyncExecutor.runOnMain(
                    new hq(9, this, error, false));
        }
    }
}
