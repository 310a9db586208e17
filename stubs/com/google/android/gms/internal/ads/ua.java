// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `ua`, a completion listener): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public interface ua {
    void protected__2(boolean success);
}
