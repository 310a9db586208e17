// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Rj`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class Rj implements jw {
    public Rj(pw a0, int a1) {}
    @Override public Object return__2() { return null; }
}
