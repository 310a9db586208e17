// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `He`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class He {
    public void getClass() { }
    public Object volatile__2;
}
