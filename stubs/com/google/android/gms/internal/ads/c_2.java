// Stand-in for the Volley log helper, repackaged into gms.internal.ads (R8-renamed `c_2`): written from its callers.
package com.google.android.gms.internal.ads;

public final class c_2 {
    public static void abstract__2(String a0, int a1, String a2) { }
    public static void finally__2(String a0, String a1) { }
    public static void volatile__2(String a0, String a1) { }
    public static boolean finally__2;
}
