// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `R5`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class R5 {
    public void V0(Object a0) { }
    public void abstract__2() { }
    public void m0(int a0, String a1) { }
    public void throw__2(int a0) { }
    public void while__2() { }
}
