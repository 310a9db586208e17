// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `an`, an event-timing listener): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public interface an {
    void case__2(int eventType, long startMillis);
    void final__2(int eventType, long startMillis, String detail);
}
