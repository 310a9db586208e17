// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `ph`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class ph {
    public ph(th a0, Object a1, Object a2) {}
}
