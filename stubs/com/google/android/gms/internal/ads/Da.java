// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Da`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Da implements jw {
    public Context finally__2() { return null; }
    public W8 volatile__2() { return null; }
    @Override public Object return__2() { return null; }
}
