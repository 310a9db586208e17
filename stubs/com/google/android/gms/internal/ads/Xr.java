// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Xr`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class Xr {
    public int abstract__2;
    public int finally__2;
    public int return__2;
    public int volatile__2;
}
