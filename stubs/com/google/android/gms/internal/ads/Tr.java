// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Tr`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class Tr {
    public Object abstract__2(int a0, Class a1) { return null; }
    public void default__2(byte[] a0) { }
}
