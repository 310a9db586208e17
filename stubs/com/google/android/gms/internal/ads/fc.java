// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `fc`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class fc {
    public al finally__2() { return null; }
    public Object volatile__2;
}
