// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `H0_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;
import java.util.List;

public final class H0_2 implements PackageManager.OnChecksumsReadyListener {
    @Override public void onChecksumsReady(List<ApkChecksum> checksums) { }
}
