// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `mx`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class mx {
    public Handler volatile__2;
}
