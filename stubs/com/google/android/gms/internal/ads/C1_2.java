// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `C1_2`, a proto-builder config callback): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public interface C1_2 {
    void default__2(Y1_2 request);
}
