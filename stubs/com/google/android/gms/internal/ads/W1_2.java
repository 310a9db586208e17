// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `W1_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class W1_2 {
    public static void new__2(W1_2 a0, String a1) { }
    public static void throw__2(W1_2 a0, s2_2 a1) { }
    public qu case__2() { return null; }
}
