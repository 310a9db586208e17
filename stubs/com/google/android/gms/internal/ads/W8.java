// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `W8`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class W8 {
    private static final W8 INSTANCE = new W8();
    public static W8 abstract__2() { return INSTANCE; }
    public boolean goto__2;
    public String super__2;
}
