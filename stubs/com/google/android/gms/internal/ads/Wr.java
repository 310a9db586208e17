// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Wr`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class Wr {
    public Wr(Object a0, Object a1) {}
    public String toString() { return null; }
}
