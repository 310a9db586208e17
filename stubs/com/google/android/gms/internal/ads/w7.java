// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `w7`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class w7 {
    public w7(Context a0) {}
    public x7 finally__2() { return new x7(); }
    public w7(Context a0, x7 previous) {}
}
