// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `u_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class u_2 {
    public static void continue__2(u_2 a0, int a1) { }
    public static qu for__2() { return null; }
    public static void if__3(u_2 a0, String a1) { }
    public static void implements__2(u_2 a0, String a1) { }
    public static void new__2(u_2 a0, long a1) { }
    public static void package__2(u_2 a0, String a1) { }
    public static void protected__2(u_2 a0, String a1) { }
    public static void throw__2(u_2 a0, String a1) { }
}
