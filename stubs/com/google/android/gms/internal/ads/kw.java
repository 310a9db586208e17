// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `kw`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class kw {
    public static kw finally__2(Context a0) { return null; }
    public static kw volatile__2(String a0) { return null; }
    public Object finally__2;
}
