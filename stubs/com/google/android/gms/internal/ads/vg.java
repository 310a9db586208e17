// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `vg`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class vg {
    public c9 strictfp__2;
    public c9 super__2;
}
