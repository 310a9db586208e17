// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `G9`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class G9 {
    public G9() {}
}
