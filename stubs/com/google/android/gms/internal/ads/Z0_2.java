// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Z0_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;

public final class Z0_2 implements Application.ActivityLifecycleCallbacks {
    public Z0_2() {}
    public void finally__2(Activity a0) { }
    public Application class__2;
    public Object default__2;
    public boolean final__2;
    public Activity super__2;
    public Object throws__2;
    public Long while__2;
}
