package com.google.android.gms.internal.ads;

import app.pdf.export.DeleteListTask;
import app.pdf.export.ProgressListener;

/**
 * R8 merged several callbacks under this name; the kind given to the constructor picks one. Kind 8
 * (DeleteListTask): the end of the deletion of the list's reminder, success or not, releases the
 * list task waiting for it.
 */
public final class Zd implements ProgressListener {
    public final int kind;
    public final Object owner;
    public final Object value;

    public Zd(int kind, Object owner, Object value, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onDoneWithId(long id) {
        onDone2();
    }

    @Override
    public final void onDone2() {
        DeleteListTask task = (DeleteListTask) owner;
        synchronized (task.lock) {
            task.waiting = false;
            task.lock.notifyAll();
        }
    }
}
