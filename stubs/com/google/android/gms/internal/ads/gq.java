// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `gq`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public interface gq {
    void for__2(Throwable a0);
    void while__2(Object a0);
}
