// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Nl`, a no-argument callback): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public interface Nl {
    void volatile__5();
}
