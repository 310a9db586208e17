// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `df`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class df implements jw {
    public df(pw a0, pw a1, pw a2, int a3) {}
    @Override public Object return__2() { return null; }
}
