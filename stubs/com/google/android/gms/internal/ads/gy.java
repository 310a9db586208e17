// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `gy`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class gy {
    public gy(Object a0, Object a1, Object a2) {}
    public static void case__2(gy a0, Object a1, Object a2) { }
    public static String while__2(Object a0, String a1) { return null; }
    public void instanceof__2() { }
}
