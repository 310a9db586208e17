// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `uz`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class uz {
    public uz(int a0, fd a1, int a2, xz a3, int a4, boolean a5, tz a6) {}
}
