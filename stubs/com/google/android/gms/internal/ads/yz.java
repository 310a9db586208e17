// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `yz`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class yz {
    public yz(Dz a0) {}
}
