// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `O4`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class O4 {
    public O4(Context a0) {}
    public lpT2 finally__2(cON request) { return null; }
}
