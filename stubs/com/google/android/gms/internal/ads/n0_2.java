// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `n0_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

public final class n0_2 {
    public Future static__2;
    public Rt throws__2;
}
