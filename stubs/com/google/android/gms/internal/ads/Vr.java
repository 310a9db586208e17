// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Vr`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class Vr {
    public Vr(Object a0, Object a1) {}
    public String toString() { return null; }
}
