// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `e_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class e_2 {
    public int new__2;
    public Object static__2;
    public int throw__2;
}
