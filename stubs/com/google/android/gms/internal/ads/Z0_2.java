// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Z0_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Every lifecycle callback and finally__2 has an empty body here, so registering this stub with an
 * Application tracks no activity.
 */
public final class Z0_2 implements Application.ActivityLifecycleCallbacks {
    public Z0_2() {}
    public void finally__2(Activity a0) { }
    public Application class__2;
    public final Object default__2 = new Object();
    public boolean final__2;
    public Activity super__2;
    public final ArrayList throws__2 = new ArrayList();
    public Long while__2;
    @Override public void onActivityCreated(Activity a, Bundle b) { }
    @Override public void onActivityStarted(Activity a) { }
    @Override public void onActivityResumed(Activity a) { }
    @Override public void onActivityPaused(Activity a) { }
    @Override public void onActivityStopped(Activity a) { }
    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
    @Override public void onActivityDestroyed(Activity a) { }
}
