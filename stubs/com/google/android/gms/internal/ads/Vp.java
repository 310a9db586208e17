// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Vp`, a value callback): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public interface Vp {
    void default__2(Object value);
    Object public__2();
    nq volatile__4();
}
