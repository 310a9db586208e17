// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Xk`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Xk {
    public Xk(String a0, Vk a1, Context a2, Tk a3, gl a4, W8 a5, b0_2 a6, Yf a7) {}
}
