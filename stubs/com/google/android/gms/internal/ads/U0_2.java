// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `U0_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class U0_2 {
    public void abstract__2(int a0) { }
}
