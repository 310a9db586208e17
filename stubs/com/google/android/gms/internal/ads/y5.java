// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `y5`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class y5 {
    public y5(Context a0, W8 a1, String a2, jm a3) {}
    public static Object volatile__2;
}
