// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `W_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class W_2 implements Runnable {
    public W_2(Xg a0, int a1) {}
    public W_2(u1_2 a0, int a1) {}
    @Override public void run() { }
}
