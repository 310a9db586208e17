package com.google.android.gms.internal.ads;

/**
 * The app's result and job runnables, which R8 merged into one class that dispatches on its kind
 * (backup and restore results, PDF results, the tasks screen's list job, billing time-outs, ads callbacks).
 */
public final class hq implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object default__2;
    public final boolean flag;

    public hq(int kind, Object owner, Object arg, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.default__2 = arg;
        this.flag = flag;
    }

    public hq(Object owner, int kind, Object arg) {
        this(kind, owner, arg, false);
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                break;
        }
    }
}
