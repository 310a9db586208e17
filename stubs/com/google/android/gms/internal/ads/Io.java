// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Io`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class Io {
    public static int return__2(int a0, int a1) { return 0; }
}
