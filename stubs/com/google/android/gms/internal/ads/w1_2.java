// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `w1_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class w1_2 {
    public Object interface__2() { return null; }
    public boolean protected__2() { return false; }
}
