// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `s8`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class s8 {
    public s8() {}
    public Object final__2(Context a0, String a1) { return null; }
}
