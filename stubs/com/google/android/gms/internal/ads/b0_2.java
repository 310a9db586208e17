// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `b0_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

public final class b0_2 {
    public static Uri abstract__2(Uri a0, Object a1) { return null; }
    public Uri appendSignals(Uri a0, Context a1, View a2, Object a3) { return null; }
    public ViewSignals signalCollector;
    public interface ViewSignals { String getViewSignals(Context context, View view, Activity activity); }
    public Z_2 volatile__2;
}
