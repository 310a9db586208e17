// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `A8`, the ISignalGenerator Binder stub): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import app.dynamic.WrappedObject;

public abstract class A8 extends M0_2 {
    public A8(String descriptor) { super(descriptor); }
    public abstract void Y(WrappedObject wrapper, F8 request, y8 callback);
    @Override public boolean D2(int code, Parcel data, Parcel reply) { return false; }
}
