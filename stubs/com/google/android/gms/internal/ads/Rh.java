// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Rh`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class Rh {
    public Rh(int a0, Object a1) {}
}
