// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Yn`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class Yn {
    public static boolean finally__2(String a0) { return false; }
}
