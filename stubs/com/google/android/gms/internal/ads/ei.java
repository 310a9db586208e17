// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `ei`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class ei {
    public ei(kw a0, pw a1, pw a2, int a3) {}
}
