// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `wd`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class wd {
    public Object volatile__2;
}
