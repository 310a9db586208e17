// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Vg`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class Vg extends Xg {
    public nq volatile__2(u7 a0) { return null; }
}
