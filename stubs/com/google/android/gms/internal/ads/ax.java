// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `ax`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.util.Pair;

public final class ax {
    public ax(Object a0, Pair a1, Ky a2, Py a3, int a4) {}
}
