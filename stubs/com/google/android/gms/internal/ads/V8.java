// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `V8`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class V8 {
    public V8(String a0) {}
    public void final__2(String a0) { }
}
