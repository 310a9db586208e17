// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `qu`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public class qu {
    public void finally__2(byte[] a0, int a1, Object a2) { }
    public void return__2() { }
    public Object volatile__2() { return null; }
    public Object class__2;
}
