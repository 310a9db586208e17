// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Gg`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class Gg {
    public boolean class__2() { return false; }
    public void throws__2(Object a0, boolean a1) { }
}
