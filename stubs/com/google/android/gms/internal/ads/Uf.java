// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Uf`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class Uf implements jw {
    public static final Uf const__2 = new Uf();
    @Override public Object return__2() { return null; }
}
