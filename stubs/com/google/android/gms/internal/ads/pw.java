// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `pw`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class pw {
    public Object return__2() { return null; }
}
