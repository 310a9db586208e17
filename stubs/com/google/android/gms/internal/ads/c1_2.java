// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `c1_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class c1_2 {
    public c1_2() {}
    public void start() { }
    public Object default__2;
    public boolean super__2;
}
