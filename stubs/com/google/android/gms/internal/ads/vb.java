// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `vb`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class vb implements jw {
    public vb(Object a0, Object a1, rk a2, rk a3, rk a4) {}
    public vb(Object a0, rk a1, rk a2, rk a3, Object a4, int a5) {}
    public yc volatile__2() { return null; }
    @Override public Object return__2() { return null; }
}
