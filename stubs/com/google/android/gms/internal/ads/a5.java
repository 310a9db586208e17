// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `a5`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class a5 {
    public a5(Context a0, String a1) {}
    public void abstract__2(adsetup.AdOptionsBuilder a0, billing.base.BillingBase a1) { }
}
