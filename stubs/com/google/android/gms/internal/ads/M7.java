// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `M7`, the lite-SDK mobile-ads settings manager base): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import ads.client.AdRequestParcel;
import ads.client.EventDispatcher;
import ads.client.IResponseInfo;
import ads.client.SettingsParcel;
import android.os.Bundle;
import wrapper.ViewUtil;

public abstract class M7 {
    public abstract void O(Q7 a0);
    public abstract void Q1(AdRequestParcel a0, U7 a1);
    public abstract void s2(AdRequestParcel a0, U7 a1);
    public abstract void M(Z7 a0);
    public abstract void W(EventDispatcher a0);
    public abstract void c(boolean a0);
    public abstract IResponseInfo super__2();
    public abstract boolean const__2();
    public abstract void f2(SettingsParcel a0);
    public abstract void l0(ViewUtil a0, boolean a1);
    public abstract void b2(V7 a0);
    public abstract void f(ViewUtil a0);
    public abstract String finally__2();
    public abstract Bundle return__2();
    public abstract K7 case__2();
}
