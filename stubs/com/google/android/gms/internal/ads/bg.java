// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `bg`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class bg {
    public void finally__2(Map a0, boolean a1) { }
    public int finally__2;
}
