// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `o3_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class o3_2 {
    public static final G2 volatile__2 = new G2(false);
}
