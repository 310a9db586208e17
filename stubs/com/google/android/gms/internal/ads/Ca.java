// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Ca`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import app.ads.AdSharedPreferences;

public final class Ca implements jw {
    public AdSharedPreferences finally__2() { return null; }
    @Override public Object return__2() { return null; }
}
