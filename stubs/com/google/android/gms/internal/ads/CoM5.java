// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `CoM5`, a request listener): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public interface CoM5 {
    void case__2(LPT2 request);
}
