// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `L8`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import app.ads.AdSharedPreferences;
import android.content.Context;

public final class L8 {
    public L8() {}
    public AdSharedPreferences abstract__2() { return null; }
    public void logError(String a0, Exception a1) { }
    public void reportError(String a0, Throwable a1) { }
    public Context context;
}
