// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `iy`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;
import android.media.MediaCodec;

public final class iy {
    public static ArrayDeque default__2;
    public static Object goto__2;
    public MediaCodec finally__2;
    public Object return__2;
    public Signal super__2;
    public static final class Signal { public void abstract__2() { } }
}
