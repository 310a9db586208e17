// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `oh`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class oh {
    public Object finally__2;
    public Object volatile__2;
}
