// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `a0_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class a0_2 {
    public a0_2(Context a0, String a1, boolean a2) {}
    public static void interface__2(Context a0, boolean a1) { }
}
