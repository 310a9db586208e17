// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `kl`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class kl {
    public boolean volatile__2() { return false; }
}
