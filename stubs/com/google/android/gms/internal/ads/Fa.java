// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Fa`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class Fa {
    public Fa(Object a0, Object a1, int a2) {}
    public jh volatile__2() { return null; }
}
