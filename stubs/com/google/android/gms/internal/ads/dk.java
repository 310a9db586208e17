// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `dk`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public final class dk {
    public dk(a9 a0, ScheduledExecutorService a1, String a2, Vi a3, Context a4, kl a5, Ti a6, Jf a7, wg a8) {}
}
