// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `wc`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class wc {
    public wc() {}
    public wc(wc a0) {}
    public Context finally__2;
    public Object volatile__2;
}
