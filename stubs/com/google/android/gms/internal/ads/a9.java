// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `a9`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class a9 {
    public void execute(Object a0) { }
    public nq volatile__2(Object a0) { return null; }
}
