// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `a6`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class a6 {
    public Object super__2;
}
