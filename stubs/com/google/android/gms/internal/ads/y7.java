// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `y7`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class y7 {
    public y7(x7 a0) {}
    public Object finally__2;
    public Object volatile__2;
}
