// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `tg`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class tg {
    public tg(int a0) {}
    public Object class__2;
}
