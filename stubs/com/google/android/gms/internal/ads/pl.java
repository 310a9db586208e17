// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `pl`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class pl {
    public pl(int a0) {}
    public Object class__2;
    public Object goto__2;
}
