// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `be`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class be implements jw {
    public be(kw a0, pw a1, kw a2, ei a3, pw a4, pw a5, int a6) {}
    @Override public Object return__2() { return null; }
}
