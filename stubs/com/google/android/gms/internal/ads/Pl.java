// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Pl`, the signal pipeline stage keys): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public enum Pl {
    GMS_SIGNALS, BUILD_URL, HTTP, PRE_PROCESS
}
