// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Qn`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class Qn {
    public Object class__2;
    public Object super__2;
}
