// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `c1_2`, the content-hash worker thread): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class c1_2 extends Thread {
    public final Object default__2 = new Object();
    public boolean super__2;
}
