// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `I2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class I2 {
    public I2() {}
    public Object finally__2(G2 flag) { return flag.this__2(); }
    public Object get(G2 flag) { return flag.this__2(); }
    public Object read(G2 flag) { return flag.this__2(); }
}
