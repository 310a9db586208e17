// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Y1_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class Y1_2 {
    public void return__2() { }
    public Object class__2;
}
