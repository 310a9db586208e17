// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Z1_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class Z1_2 {
    public static void break_(Z1_2 a0, G1_2 a1) { }
    public static void continue__2(Z1_2 a0, W1_2 a1) { }
    public static void if__3(Z1_2 a0, String a1) { }
    public G1_2 for__2() { return null; }
    public W1_2 new__2() { return null; }
}
