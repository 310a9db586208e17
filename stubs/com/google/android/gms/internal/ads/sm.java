// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `sm`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class sm {
    public void finally__2(Object a0, Object a1) { }
}
