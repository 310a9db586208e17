// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `pf`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.Executor;

public final class pf {
    public pf(Context a0, Executor a1, b0_2 a2, W8 a3, Object a4, J5 a5, Gh a6, sm a7, Yf a8, Yl a9) {}
}
