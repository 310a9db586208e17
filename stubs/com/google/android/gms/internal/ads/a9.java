// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `a9`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class a9 implements Executor {
    @Override public void execute(Runnable r) { r.run(); }
    public nq volatile__2(Callable task) { return new nq(); }
}
