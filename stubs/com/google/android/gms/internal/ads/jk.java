// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `jk`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class jk {
    public void finally__2(Object a0) { }
}
