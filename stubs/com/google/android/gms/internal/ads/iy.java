// Stand-in for an ExoPlayer (media3) async MediaCodec buffer enqueuer, repackaged into gms.internal.ads (R8-renamed `iy`): written from its callers.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;
import java.util.ArrayDeque;
import android.media.MediaCodec;

public final class iy {
    public static final ArrayDeque default__2 = new ArrayDeque();
    public static final Object goto__2 = new Object();
    public MediaCodec finally__2;
    public final AtomicReference return__2 = new AtomicReference();
    public Signal super__2;
    public static final class Signal { public void abstract__2() { } }
}
