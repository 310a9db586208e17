// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `vg`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class vg {
    public Object strictfp__2;
    public Object super__2;
}
