// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `A1`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class A1 {
    public A1(pl a0, Object a1) {}
    public int read() { return -1; }
    public void unread(int a0) { }
}
