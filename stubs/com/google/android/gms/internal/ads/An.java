// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `An`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class An {
    public int finally__2;
    public String volatile__2;
}
