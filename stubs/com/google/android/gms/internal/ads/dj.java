// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `dj`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class dj {
    public static Object if__3;
}
