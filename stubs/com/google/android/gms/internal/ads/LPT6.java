// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `LPT6`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class LPT6 implements Executor {
    public LPT6(Handler a0, int a1) { this.handler = a0; }
    private final Handler handler;
    @Override public void execute(Runnable r) { handler.post(r); }
}
