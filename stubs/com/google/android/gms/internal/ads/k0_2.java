// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `k0_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class k0_2 {
    public k0_2(fl a0, al a1, Nc a2, Qc a3, vk a4, yc a5, id a6, Sc a7) {}
}
