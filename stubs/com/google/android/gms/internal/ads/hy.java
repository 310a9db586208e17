// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `hy`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class hy {
    public Object abstract__2;
    public int finally__2;
    public long return__2;
    public int super__2;
    public int volatile__2;
}
