// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `M_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class M_2 {
    public static qu for__2() { return null; }
    public static void new__2(M_2 a0, Yt a1) { }
    public static void protected__2(M_2 a0) { }
    public byte[] super__2() { return null; }
}
