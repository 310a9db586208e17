package com.google.android.gms.internal.ads;

import app.backup.BackupToDriveTask;
import app.backup.BackupToLocalTask;
import app.backup.RestoreFromDriveTask;
import app.backup.RestoreFromLocalTask;
import app.ui.BackupListener;

/**
 * R8 merged several main-thread jobs into this class; kind picks the branch and fixes what owner
 * is. Kinds 8 to 11 report a failed job to its listener: 8 local backup, 9 Drive backup, 10 local
 * restore, 11 Drive restore.
 */
public final class hq implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public hq(int kind, Object owner, Object value, boolean unused) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        BackupListener listener;
        switch (kind) {
            case 8:
                listener = ((BackupToLocalTask) owner).listener;
                break;
            case 9:
                listener = ((BackupToDriveTask) owner).listener;
                break;
            case 10:
                listener = ((RestoreFromLocalTask) owner).listener;
                break;
            case 11:
                listener = ((RestoreFromDriveTask) owner).listener;
                break;
            default:
                return;
        }
        if (listener != null) {
            listener.onError((Exception) value);
        }
    }
}
