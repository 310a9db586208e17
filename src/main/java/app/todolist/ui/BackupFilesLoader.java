/*
 * Lists the files in the local backup-restore cache directory on a background thread and posts the
 * outcome to a FilePickerHandler. Message what 2 carries the File array, and what 1 carries an
 * IOException. The cancelled flag is checked before listing and again before each send, so a
 * loader cancelled while it is listing posts nothing.
 */
package app.todolist.ui;

import android.os.Message;

import storage.FileStorage;
import app.storage.CacheLocation;

import com.galvolix.todolist.activity.FilePickerHandler;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackupFilesLoader extends Thread {
    public final FilePickerHandler handler;

    /**
     * Set from another thread to stop delivery; being atomic, the write is seen by run() without
     * extra locking.
     */
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public BackupFilesLoader(FilePickerHandler filePickerHandler) {
        this.handler = filePickerHandler;
    }

    @Override
    public final void run() {
        FilePickerHandler filePickerHandler = this.handler;
        AtomicBoolean atomicBoolean = this.cancelled;
        if (!atomicBoolean.get()) {
            try {
                if (!atomicBoolean.get()) {
                    // File.listFiles returns null when the path is not a readable directory, and
                    // that null is still posted as the what-2 payload.
                    File[] listFiles = FileStorage.getDirectory(CacheLocation.LOCAL_BACKUP_RESTORE).listFiles();
                    if (!(filePickerHandler == null || atomicBoolean.get())) {
                        Message obtainMessage = filePickerHandler.obtainMessage(2);
                        obtainMessage.obj = listFiles;
                        obtainMessage.sendToTarget();
                    }
                }
            } catch (Exception e) {
                // Every exception, not only I/O ones, is reported as an IOException that keeps
                // only the message, not the cause.
                IOException iOException = new IOException(e.getMessage());
                if (!(filePickerHandler == null || atomicBoolean.get())) {
                    Message obtainMessage2 = filePickerHandler.obtainMessage(1);
                    obtainMessage2.obj = iOException;
                    obtainMessage2.sendToTarget();
                }
            }
        }
    }
}
