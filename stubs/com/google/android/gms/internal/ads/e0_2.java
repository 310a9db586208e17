// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `e0_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public class e0_2 {
    public e0_2(int a0) {}
    public lpT2 finally__2(cON a0) { return null; }
    public Object class__2;
}
