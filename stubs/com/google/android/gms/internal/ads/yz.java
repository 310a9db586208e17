// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `yz`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.media.Spatializer;

public final class yz implements Spatializer.OnSpatializerStateChangedListener {
    public yz(Dz a0) {}
    @Override public void onSpatializerEnabledChanged(Spatializer s, boolean enabled) { }
    @Override public void onSpatializerAvailableChanged(Spatializer s, boolean available) { }
}
