// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `N_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class N_2 {
    public N_2(byte[] a0, boolean a1) {}
}
