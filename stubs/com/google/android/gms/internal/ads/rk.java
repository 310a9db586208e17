// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `rk`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class rk {
    public rk(Object a0, int a1) {}
}
