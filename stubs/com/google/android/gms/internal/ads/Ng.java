// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Ng`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class Ng {
    public Object default__2;
}
