// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `u1_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class u1_2 {
    public u1_2() {}
    public Object class__2;
    public Object default__2;
    public Object super__2;
}
