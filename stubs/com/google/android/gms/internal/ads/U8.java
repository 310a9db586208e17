// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `U8`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class U8 extends RuntimeException {
    public U8(Exception cause) { super(cause); }
}
