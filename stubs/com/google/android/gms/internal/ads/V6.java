// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `V6`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class V6 extends L0_2 implements X6 {
    public V6(IBinder b, String d, int k) { super(b, d, k); }
}
