// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Ac`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class Ac {
    public Ac(nw a0, int a1) {}
    public Object volatile__2;
}
