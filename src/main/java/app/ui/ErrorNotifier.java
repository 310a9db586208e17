package app.ui;

import app.backup.RestoreFromDriveTask;
import app.backup.RestoreFromLocalTask;

/**
 * R8 merged several posted jobs into this class; kind picks the branch and fixes what owner is.
 * Kind 15 reports a finished local restore and 16 a finished Drive restore to the task's listener.
 */
public final class ErrorNotifier implements Runnable {
    public final Object owner;
    public final int kind;

    public ErrorNotifier(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        BackupListener listener;
        switch (kind) {
            case 15:
                listener = ((RestoreFromLocalTask) owner).listener;
                break;
            case 16:
                listener = ((RestoreFromDriveTask) owner).listener;
                break;
            default:
                return;
        }
        if (listener != null) {
            listener.onSuccess();
        }
    }
}
