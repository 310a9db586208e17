// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `W7`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class W7 {
    public W7(Context a0, String a1) {}
    public void volatile__2(adsetup.AdOptionsBuilder a0, Kg a1) { }
}
