// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `pRN`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class pRN {
    public void interrupt() { }
    public boolean goto__2;
}
