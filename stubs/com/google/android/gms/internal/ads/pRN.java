// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `pRN`, a Volley cache dispatcher thread): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class pRN extends Thread {
    public volatile boolean goto__2;
}
