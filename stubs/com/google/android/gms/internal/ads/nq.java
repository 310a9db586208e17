// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `nq`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class nq implements Future<Object> {
    public void finally__2(Object a0, Executor a1) { }
    public Object get() { return null; }
    public Object get(long a0, TimeUnit a1) { return null; }
    @Override public boolean cancel(boolean b) { return false; }
    @Override public boolean isCancelled() { return false; }
    @Override public boolean isDone() { return true; }
}
