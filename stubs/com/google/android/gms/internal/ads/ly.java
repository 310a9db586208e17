// Stand-in for an ExoPlayer (media3) MediaCodecAdapter.Configuration, repackaged into gms.internal.ads (R8-renamed `ly`): written from its callers.
package com.google.android.gms.internal.ads;

public final class ly {
    public CodecInfo finally__2;
    public static final class CodecInfo { public String finally__2; }
    public Object return__2;
    public Object volatile__2;
}
