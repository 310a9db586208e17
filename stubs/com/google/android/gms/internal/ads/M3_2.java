// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `M3_2`, the no-op ad-callback base): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import wrapper.ObjectWrapper;
import wrapper.ViewUtil;

public abstract class M3_2 {
    public abstract void super__2();
    public abstract void R1(ViewUtil a0, String a1);
    public abstract ViewUtil break_(String a0);
    public abstract void Y0(ViewUtil a0);
    public abstract void L0(ObjectWrapper a0, int a1);
    public abstract void G(ViewUtil a0);
    public abstract void Q(ViewUtil a0);
    public abstract void M1(H3_2 a0);
    public abstract void V1(ViewUtil a0);
}
