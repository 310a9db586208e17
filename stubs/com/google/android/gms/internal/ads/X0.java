// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `X0`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class X0 {
    public static int class__2;
}
