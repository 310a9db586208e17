// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Ng`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class Ng {
    public Sink default__2;
    public interface Sink { void abstract__2(String value); }
}
