// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `J5`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class J5 {
    public J5(R8 a0) {}
    public J5(int a0, byte a1) {}
}
