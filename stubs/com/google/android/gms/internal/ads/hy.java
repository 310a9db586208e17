// Stand-in for an ExoPlayer (media3) async MediaCodec input-buffer params record, repackaged into gms.internal.ads (R8-renamed `hy`): written from its callers.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

public final class hy {
    public MediaCodec.CryptoInfo abstract__2;
    public int finally__2;
    public long return__2;
    public int super__2;
    public int volatile__2;
}
