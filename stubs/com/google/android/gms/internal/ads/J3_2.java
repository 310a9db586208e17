// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `J3_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class J3_2 {
    public Object abstract__2() { return null; }
    public void case__2() { }
    public void finally__2() { }
    public void return__2() { }
    public void super__2() { }
}
