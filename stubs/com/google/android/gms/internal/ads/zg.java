// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `zg`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class zg {
    public boolean this__2;
}
