// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `ih`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class ih implements Runnable {
    public ih(Object a0, int a1) {}
    @Override public void run() { }
}
