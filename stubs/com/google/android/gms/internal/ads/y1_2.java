// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `y1_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class y1_2 extends L0_2 {
    public y1_2(IBinder b, String d, int k) { super(b, d, k); }
}
