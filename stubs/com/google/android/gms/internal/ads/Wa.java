// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Wa`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class Wa {
    public Wa(La a0, Object a1, wc a2) {}
    public pw continue__2;
    public pw default__2;
    public pw package__2;
}
