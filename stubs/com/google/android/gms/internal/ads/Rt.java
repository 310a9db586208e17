// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Rt`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class Rt {
    public byte[] super__2() { return null; }
}
