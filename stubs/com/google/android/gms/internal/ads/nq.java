// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `nq`, a listenable future, here always complete): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import java.util.concurrent.TimeoutException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class nq implements Future<Object> {
    protected Object value;
    public nq() { this(null); }
    public nq(Object value) { this.value = value; }
    public void finally__2(Object listener, Executor executor) {
        if (listener instanceof Runnable) executor.execute((Runnable) listener);
    }
    @Override public Object get() throws InterruptedException, ExecutionException { return value; }
    @Override public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException { return value; }
    @Override public boolean cancel(boolean mayInterrupt) { return false; }
    @Override public boolean isCancelled() { return false; }
    @Override public boolean isDone() { return true; }
}
