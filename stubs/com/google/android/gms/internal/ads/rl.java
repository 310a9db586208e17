// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `rl`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class rl {
    public nq finally__2() { return null; }
}
