// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `gw`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class gw implements jw {
    @Override public Object return__2() { return null; }
}
