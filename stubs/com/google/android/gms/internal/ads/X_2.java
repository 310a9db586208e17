// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `X_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.ExecutorService;

public final class X_2 {
    public static X_2 case__2(String a0, Context a1, ExecutorService a2, boolean a3, boolean a4) { return null; }
    public boolean interface__2;
}
