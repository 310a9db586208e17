// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `v1_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class v1_2 {
    public Object abstract__2() { return null; }
    public boolean return__2() { return false; }
    public static Object CREATOR;
    public boolean case__2;
    public boolean class__2;
    public boolean default__2;
    public long goto__2;
}
