// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `nq`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class nq implements Future<Object> {
    public void finally__2(Object a0, Executor a1) { }
    public Object get() { return null; }
    public void get(long a0, TimeUnit a1) { }
}
