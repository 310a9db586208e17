// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `f9`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class f9 {
    public f9(na a0, na a1) {}
    public void r0(Object a0) { }
    public Object super__2;
}
