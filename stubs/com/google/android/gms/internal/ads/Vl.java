// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Vl`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;


public final class Vl implements Runnable {
    public Vl(Object a0, int a1, Object a2) {}
    @Override public void run() { }
}
