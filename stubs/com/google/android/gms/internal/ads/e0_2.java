// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `e0_2`, a Volley network interceptor base): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public abstract class e0_2 {
    public final int class__2;
    public e0_2(int kind) { this.class__2 = kind; }
    public abstract lpT2 finally__2(cON request);
}
