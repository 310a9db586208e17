// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `a9`, a listening executor that runs each task on the calling thread): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class a9 implements Executor {
    @Override public void execute(Runnable task) { task.run(); }
    public nq finally__2(Runnable task) { task.run(); return new nq(); }
    public nq volatile__2(Callable task) {
        try {
            return new nq(task.call());
        } catch (Exception e) {
            return new nq();
        }
    }
}
