// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `P4`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class P4 {
    public static Object CREATOR;
}
