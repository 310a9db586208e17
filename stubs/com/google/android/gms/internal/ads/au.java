// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `au`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class au {
    public static Yt throw__2(byte[] a0, int a1, int a2) { return null; }
}
