// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `iw`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class iw {
    public static gw finally__2(Bb a0) { return null; }
    public static pw volatile__2(pw delegate) { return delegate; }
}
