// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `kw`, a Dagger-style InstanceFactory): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class kw implements jw {
    public final Object finally__2;
    private kw(Object instance) { this.finally__2 = instance; }
    public static kw finally__2(Context instance) { return new kw(instance); }
    public static kw volatile__2(String instance) { return new kw(instance); }
    @Override public Object return__2() { return finally__2; }
}
