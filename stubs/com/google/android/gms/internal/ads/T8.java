// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `T8`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class T8 {
    public static boolean abstract__2() { return false; }
    public void return__2(String a0, Object a1) { }
}
