// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Sy`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class Sy {
    public Sy volatile__2(Object a0) { return null; }
    public Object finally__2;
    public Object return__2;
}
