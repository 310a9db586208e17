// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `w8`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class w8 implements jw {
    public w8(Object a0, rk a1, int a2) {}
    public w8(Object a0, Ac a1, int a2) {}
    public Object abstract__2;
    public Object volatile__2;
    @Override public Object return__2() { return null; }
}
