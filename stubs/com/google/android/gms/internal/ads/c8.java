// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `c8`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class c8 {
    public c8(Context a0, String a1) {}
    public void volatile__2(adsetup.AdOptionsBuilder a0, Kg a1) { }
}
