// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `B1_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class B1_2 {
    public B1_2(A1 a0, boolean a1, boolean a2, long a3, boolean a4) {}
}
