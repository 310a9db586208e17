// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Fi`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class Fi {
    public static void abstract__2(fl a0, al a1, Qh a2) { }
}
