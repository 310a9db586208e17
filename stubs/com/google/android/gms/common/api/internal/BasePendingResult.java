// Stand-in for BasePendingResult (Play services base, members renamed as the callers use them): written from its callers.
package com.google.android.gms.common.api.internal;

import api.runner.ResultDispatcher;
import app.api.ApiClientBase;
import app.api.Result;
import com.google.android.gms.common.api.Status;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BasePendingResult {
    public static final ThreadLocal<Boolean> strictfp__2 = ThreadLocal.withInitial(() -> Boolean.FALSE);
    public final Object default__2 = new Object();
    public final CountDownLatch goto__2 = new CountDownLatch(1);
    public final AtomicReference<Object> throws__2 = new AtomicReference<>();
    private final ArrayList<ResultDispatcher> listeners = new ArrayList<>();
    public Result static__2;
    public boolean final__2;
    private Status status;

    public BasePendingResult() {
    }

    public BasePendingResult(ApiClientBase client) {
    }

    public abstract Result F(Status status);

    public final boolean H() {
        return goto__2.getCount() == 0;
    }

    public final void I(Result result) {
        ArrayList<ResultDispatcher> done;
        synchronized (default__2) {
            // A second result is ignored here, while Play services throws IllegalStateException
            // unless the request was canceled.
            if (H() || final__2) return;
            static__2 = result;
            // Listeners get null for a result that is not a Status, while Play services passes
            // that result's own status.
            status = result instanceof Status ? (Status) result : null;
            goto__2.countDown();
            done = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (ResultDispatcher listener : done) listener.onComplete(status);
    }

    public final void G(Status failure) {
        synchronized (default__2) {
            if (H()) return;
        }
        I(F(failure));
    }

    public final void E(ResultDispatcher listener) {
        synchronized (default__2) {
            if (!H()) {
                listeners.add(listener);
                return;
            }
        }
        listener.onComplete(status);
    }

    public static void K(Result result) {
    }
}
