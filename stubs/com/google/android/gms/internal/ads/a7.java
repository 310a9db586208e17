// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `a7`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class a7 {
    public Object class__2;
    public Object super__2;
}
