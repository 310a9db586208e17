// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `kn`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class kn extends RuntimeException {
    public final int code;
    public kn(int code, Exception cause) { super(cause); this.code = code; }
}
