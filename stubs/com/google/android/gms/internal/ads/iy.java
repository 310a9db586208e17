// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `iy`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class iy {
    public static Object default__2;
    public static Object goto__2;
    public Object finally__2;
    public Object return__2;
    public Object super__2;
}
