// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Q2_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class Q2_2 extends L0_2 {
    public Q2_2(IBinder b, String d, int k) { super(b, d, k); }
}
