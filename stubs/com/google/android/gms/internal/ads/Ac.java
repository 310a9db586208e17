// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Ac`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class Ac implements jw {
    public Ac(nw a0, int a1) {}
    public pw volatile__2;
    @Override public Object return__2() { return null; }
}
