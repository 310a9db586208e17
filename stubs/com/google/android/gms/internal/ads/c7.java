// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `c7`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class c7 {
    public static Object goto__2(Context a0) { return null; }
    public Object case__2;
}
