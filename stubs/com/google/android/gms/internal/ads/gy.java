// Stand-in for an ExoPlayer (media3) MediaCodec adapter, repackaged into gms.internal.ads (R8-renamed `gy`): written from its callers.
package com.google.android.gms.internal.ads;

public final class gy {
    public gy(Object a0, Object a1, Object a2) {}
    public static void case__2(gy a0, Object a1, Object a2) { }
    public static String while__2(Object a0, String a1) { return null; }
    public void instanceof__2() { }
}
