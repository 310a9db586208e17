// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Zw`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.util.Pair;
import java.io.IOException;

public final class Zw {
    public Zw(Object a0, Pair a1, Ky a2, Py a3, IOException a4, boolean a5, int a6) {}
}
