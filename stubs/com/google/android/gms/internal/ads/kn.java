// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `kn`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class kn extends RuntimeException {
    public kn(int a0, Exception a1) {}
}
