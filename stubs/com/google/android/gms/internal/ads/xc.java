// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `xc`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class xc implements jw {
    public kl finally__2() { return null; }
    @Override public Object return__2() { return null; }
}
