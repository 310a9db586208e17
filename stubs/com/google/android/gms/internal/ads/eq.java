// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `eq`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class eq {
    public static eq const__2(Lp a0) { return null; }
}
