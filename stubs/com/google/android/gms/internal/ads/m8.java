// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `m8`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import mode.ActionModeWrapper;

public final class m8 {
    public void abstract__2(Object a0) { }
    public ActionModeWrapper return__2(Object mode) { return null; }
    public Object class__2;
    public Object default__2;
    public Object goto__2;
    public Object super__2;
}
