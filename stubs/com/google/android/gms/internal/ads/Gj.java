// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Gj`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class Gj {
    public Gj(String a0, int a1, Bundle a2) {}
}
