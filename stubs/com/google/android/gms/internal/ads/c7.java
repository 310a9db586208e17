// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `c7`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class c7 {
    public static c7 goto__2(Context context) { return new c7(); }
    public void finally__2(String where, Throwable error) { }
    public Object case__2;
}
