// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Br`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class Br {
    public Object finally__2;
}
