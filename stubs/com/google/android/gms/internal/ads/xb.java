// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `xb`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class xb implements jw {
    public xb(rk a0, Object a1, Object a2, int a3) {}
    public xb(rk a0, Object a1, lw a2) {}
    public c7 finally__2() { return null; }
    @Override public Object return__2() { return null; }
}
