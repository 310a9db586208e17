// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `kb`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class kb implements jw {
    public kb(rk a0, int a1) {}
    public se finally__2() { return null; }
    @Override public Object return__2() { return null; }
}
