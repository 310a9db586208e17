// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `y7`, a time-stamped cache entry): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class y7 {
    public final long finally__2 = System.currentTimeMillis();
    public final x7 volatile__2;
    public y7(x7 info) { this.volatile__2 = info; }
}
