// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `c9`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public class c9 extends nq {
    public void abstract__2(Object a0) { }
    public void volatile__2(Object a0) { }
    public nq super__2;
}
