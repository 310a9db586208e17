/*
 * Delivers one progress value to a task's BackupListener on the main thread.
 */
package app.backup;

import app.ui.BackupListener;

public final class CallbackRunnable implements Runnable {
    public CallbackRunnable(BaseDatabaseTask owner,
                            long progress, long total, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.progress = progress;
        this.total = total;
    }

    @Override
    public final void run() {
        // The kind must match the owner. Kind 0 casts it to BackupToDriveTask, as ProgressHandler
        // does, and any other kind casts it to RestoreFromDriveTask, which passes 1; a mismatch
        // throws ClassCastException here.
        switch (kind) {
            case 0:
                BackupListener listener = ((BackupToDriveTask) owner).listener;
                if (listener != null) {
                    listener.onProgress(progress, total);
                }
                break;

            default:
                listener = ((RestoreFromDriveTask) owner).listener;
                if (listener != null) {
                    listener.onProgress(progress, total);
                }
        }
    }

    public final int kind;
    public final BaseDatabaseTask owner;
    public final long progress;
    public final long total;
}
