// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `CoM2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.util.Pair;

public final class CoM2 {
    public CoM2(Object a0, Pair a1, Py a2, int a3) {}
}
