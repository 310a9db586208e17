// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `W2_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class W2_2 {
    public static final G2 finally__2 = new G2(0L);
}
