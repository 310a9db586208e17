// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Y2_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class Y2_2 {
    public static final G2 super__2 = new G2(false);
}
