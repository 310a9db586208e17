// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Bb`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class Bb {
    public Bb(rk a0, Object a1, Object a2, Object a3, rk a4) {}
}
