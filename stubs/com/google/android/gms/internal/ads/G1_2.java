// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `G1_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class G1_2 {
    public static void throw__2(G1_2 a0, E1_2 a1) { }
    public qu case__2() { return null; }
}
