// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `fg`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class fg {
    public static fm class__2(Context a0, int a1) { return null; }
    public static int interface__2(Context a0, Object a1) { return 0; }
}
