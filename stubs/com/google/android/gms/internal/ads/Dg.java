// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Dg`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class Dg {
    public static Object FLICK;
    public static Object NONE;
    public static Object SHAKE;
}
