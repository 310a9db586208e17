// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Vn`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public interface Vn {
    Object finally__2(Object a0);
}
