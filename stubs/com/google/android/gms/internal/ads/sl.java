// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `sl`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class sl {
    public sl(int a0, String a1, String a2, Object a3) {}
    public sl(int a0) {}
    public static void catch__2(sl a0, int a1) { }
    public Object this__2() { return null; }
    public int class__2;
    public Object default__2;
    public Object goto__2;
}
