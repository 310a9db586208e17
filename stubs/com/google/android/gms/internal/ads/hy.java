// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `hy`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

public final class hy {
    public MediaCodec.CryptoInfo abstract__2;
    public int finally__2;
    public long return__2;
    public int super__2;
    public int volatile__2;
}
