// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `I8`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class I8 {
    public I8(long a0, String a1) {}
}
