// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `M3_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public class M3_2 {
    public M3_2() {}
    public void super__2() { }
    public void R1(Object a0, String a1) { }
    public Object break_(String a0) { return null; }
    public void Y0(Object a0) { }
    public void L0(Object a0, int a1) { }
    public void G(Object a0) { }
    public void Q(Object a0) { }
    public void M1(H3_2 a0) { }
    public void V1(Object a0) { }
}
