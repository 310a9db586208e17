// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `En`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class En {
    public static int static__2(int a0) { return 0; }
    public static boolean volatile__2(Sy a0, Sy a1) { return false; }
    public static int finally__2;
}
