/*
 * Downloads a backup file from Drive by its id into a cache file, decrypts it when it is marked
 * encrypted, and hands it to restoreDatabase to replace the live database. doInBackground checks
 * the activity, the connection, the id and the Drive client. It fetches the file's metadata and
 * then its content as a stream, and writes that stream to restoreFile up to three times until it
 * verifies as a database. Download progress reaches the listener through CallbackRunnable kind 1.
 * Each failure goes through fail, which deletes the cache file before reporting; success deletes
 * it and posts ErrorNotifier with 16.
 */
package app.backup;

import android.app.Activity;
import android.os.Message;
import android.text.TextUtils;

import app.async.AsyncExecutor;
import app.drive.BackupException;
import app.drive.api.DriveApi;
import app.drive.api.DriveDownloadRequest;
import app.drive.api.DriveRequest;
import app.drive.api.DriveRequestFactory;
import app.drive.model.DriveFile;
import storage.FileStorage;
import app.logging.Logger;
import app.storage.CacheLocation;
import app.io.StringUtils;
import app.ui.BackupListener;
import app.ui.ErrorNotifier;
import app.ui.SheetActionHandler;
import utils.FileUtils;

import com.galvolix.todolist.activity.ToDoListActivity;
import com.galvolix.todolist.util.Utils;
import com.google.android.gms.internal.ads.hq;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Task that restores the database from google drive.
 */
public final class RestoreFromDriveTask extends BaseRestoreTask {

    public final DriveApi driveFile;
    public final WeakReference activityRef;
    public final BackupListener listener;
    public final String fileId;
    /**
     * A fixed scratch path in the restore cache. Each run deletes it first, so a leftover from a
     * failed run is never restored.
     */
    public final File restoreFile;

    public RestoreFromDriveTask(ToDoListActivity activity, DriveApi driveFile, String fileId,
                                BackupListener listener) {
        super(0);
        this.listener = listener;
        this.activityRef = new WeakReference(activity);
        this.fileId = fileId;
        this.driveFile = driveFile;
        this.restoreFile = new File(
                FileStorage.getDirectory(CacheLocation.DRIVE_BACKUP_RESTORE), "tmp_restored_file");
    }

    @Override
    public final void onError(Throwable e) {
        final Exception exception = new RuntimeException(withTagPrefix(e.getMessage()));
        fail(exception);
    }

    public static String withTagPrefix(String message) {
        return StringUtils.concat("RestoreDataFromDriveTask: ", message);
    }

    /**
     * Report failure
     */
    public final void fail(final Exception error) {
        // Deleting first means that no partial download survives any failure path that calls fail.
        FileUtils.delete(restoreFile);
        AsyncExecutor.runOnMain(new hq(
                11, this, error, false));
    }

    @Override
    public final void doInBackground() {
        final Activity activity = (Activity) activityRef.get();
        if (activity == null) {
            fail(new IllegalArgumentException(withTagPrefix("activity = null")));
            return;
        }

        if (!Utils.isDeviceOnline(activity)) {
            fail(new BackupException(withTagPrefix("No internet connection")));
            return;
        }

        final String fileId = this.fileId;
        if (TextUtils.isEmpty(fileId)) {
            fail(new IllegalArgumentException(withTagPrefix("Invalid drive file id")));
            return;
        }

        final DriveApi driveFile = this.driveFile;
        if (driveFile == null) {
            fail(new IllegalArgumentException(withTagPrefix("drive = null")));
            return;
        }

        final File restoreFile = this.restoreFile;
        FileUtils.delete(restoreFile);

        DriveFile file;
        try {
            // The first request reads only metadata: id, name, size and properties. Any exception
            // is logged and treated like a null result.
            DriveRequest request = new DriveDownloadRequest(new DriveRequestFactory(driveFile, 0), fileId);
            request.setFields("id,name,size,properties");
            file = (DriveFile) request.execute();
        } catch (Exception e) {
            Logger.log("RestoreDataFromDriveTask", "Unable to read file: " +
                    e.getMessage());
            file = null;
        }

        if (file == null) {
            fail(new RuntimeException(withTagPrefix("Unable to read contents")));
            return;
        }

        Map<String, String> properties = file.getProperties();
        InputStream metaInputStream = null;
        try {
            // The second request on the same id uses alt=media and returns the file's bytes
            // instead of its metadata; any failure leaves the stream null and fails the task.
            DriveDownloadRequest request = new DriveDownloadRequest(new DriveRequestFactory(driveFile, 0), fileId);
            request.setParameter("alt", "media");
            metaInputStream = request.fetch().getContent();
        } catch (Exception ignored) {
        }

        if (metaInputStream == null) {
            fail(new RuntimeException(withTagPrefix("Unable to read contents")));
            return;
        }

        if (properties == null) {
            Logger.log("RestoreDataFromDriveTask", "properties=null? " + (properties == null));
        }

        if (properties != null) {
            for (Map.Entry<String, String> entry : properties.entrySet()) {
                Logger.log("RestoreDataFromDriveTask",
                    "properties: Key= " + entry.getKey() + ", Value= " +
                    entry.getValue().toString());
            }
        }

        InputStream inputStream = metaInputStream;
        // Missing properties or a missing tdl_encrypted key count as unencrypted.
        // Boolean.parseBoolean accepts only "true", ignoring case, so the "false" written by
        // BackupToDriveTask skips decryption.
        final boolean isFileEncrypted = properties != null &&
                properties.containsKey("tdl_encrypted") ?
                Boolean.parseBoolean(properties.get("tdl_encrypted")) : false;
        if (isFileEncrypted) {
            final Message message = new Message();
            message.obj = metaInputStream;
            final File output = new File(FileStorage.getDirectory(
                    CacheLocation.DRIVE_BACKUP_RESTORE), file.getName() + ".enc");
            FileUtils.delete(output);
            try {
                // The downloaded stream is passed in message.obj to SheetActionHandler with 10,
                // and the InputStream that runAndGet returns is written in its place.
                inputStream = (InputStream) FileStorage.runAndGet(
                        new SheetActionHandler(message,
                                10));
            } catch (IOException e) {
                // On IOException the decryption error is reported.
                FileUtils.delete(output);
                FileUtils.closeQuietly(metaInputStream);
                fail(new RuntimeException(withTagPrefix(e.getMessage()), e));
                return;
            }
            FileUtils.delete(output);
        }

        FileUtils.ensureDirectory(restoreFile.getParentFile());
        // Up to three attempts to write the download into a readable database file.
        int iters = 0;
        // A write that throws jumps through continue to the while test, so it uses up an attempt
        // just like a failed check. A verified file breaks out with iters below 3, and three
        // misses leave iters at 3.
        do {
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(restoreFile);
                final byte[] buffer = new byte[1024];
                final long fileSize = file.getFileSize();
                // Progress starts at 0 of the size given in the metadata, then reports the running
                // byte count after each block.
                AsyncExecutor.runOnMain(new CallbackRunnable(
                        this, 0L, fileSize, 1));
                int offset = 0;
                int read;
                while ((read = inputStream.read(buffer)) > 0) {
                    fos.write(buffer, 0, read);
                    offset += read;
                    AsyncExecutor.runOnMain(new CallbackRunnable(
                            this, offset, fileSize, 1));
                }
            } catch (Exception ignored) {
                if (fos != null) {
                    FileUtils.closeQuietly(fos);
                }
                continue;
            }
            try {
                // Flushing and closing come before the version check, so the whole download is on
                // disk when it is read back.
                fos.flush();
            } catch (Exception ignored) {
            }
            try {
                FileUtils.closeQuietly(fos);
                FileUtils.closeQuietly(metaInputStream);
                FileUtils.closeQuietly(inputStream);
                if (BaseDatabaseTask.getDatabaseVersion(restoreFile.toString()) > 0) {
                    break;
                }
            } catch (Exception ignored) {
            }
        } while (++iters < 3);
        if (iters >= 3) {
            FileUtils.closeQuietly(metaInputStream);
            FileUtils.closeQuietly(inputStream);
            fail(new RuntimeException(withTagPrefix("Error on import data")));
            return;
        }

        // restoreDatabase reads restoreFile again on its own, and the temp file is deleted only
        // after it returns true.
        Logger.log("RestoreData:", "Drive loaded: " + restoreFile.toString());
        if (BaseRestoreTask.restoreDatabase(activity, restoreFile)) {
            FileUtils.delete(restoreFile);
            AsyncExecutor.runOnMain(new ErrorNotifier(
                    this, 16));
            return;
        }
        final Exception error = new RuntimeException(
                withTagPrefix("Unable to restore backup file!"));
        // A file that downloaded fine but that restoreDatabase rejects or fails to copy ends here,
        // and fail removes the temp file.
        fail(error);
    }
}
