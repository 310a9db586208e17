// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Oo`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class Oo {
    public static ep while__2(int a0, Object[] a1) { return null; }
}
