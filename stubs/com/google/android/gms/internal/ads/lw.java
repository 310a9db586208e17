// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `lw`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;

public final class lw {
    public lw(LinkedHashMap a0) {}
    public static int volatile__2;
}
