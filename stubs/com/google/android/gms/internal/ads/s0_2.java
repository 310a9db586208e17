// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `s0_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class s0_2 {
    public void abstract__2() { }
}
