// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `d9`, an ad-error listener): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public interface d9 {
    void interface__2(sl error);
}
