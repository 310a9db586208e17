// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `A8`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import app.dynamic.WrappedObject;

public class A8 {
    public A8(String a0) {}
    public void Y(WrappedObject a0, F8 a1, y8 a2) { }
}
