// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Sk`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.telephony.TelephonyCallback;

public final class Sk extends TelephonyCallback {
    public Sk(sl a0) {}
}
