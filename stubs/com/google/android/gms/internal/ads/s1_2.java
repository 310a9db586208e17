// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `s1_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class s1_2 {
    public s1_2(Context a0, String a1, Object a2, Kg a3) {}
    public void finally__2() { }
}
