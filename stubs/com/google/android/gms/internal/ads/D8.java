// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `D8`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class D8 {
    public static int super__2;
}
