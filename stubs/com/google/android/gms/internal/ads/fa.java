// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `fa`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class fa {
    public void try__2(String a0, v4 a1) { }
}
