// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `P8`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class P8 {
    public static final Executor volatile__2 = Runnable::run;
}
