// Stand-in for an ExoPlayer (media3) MediaPeriodId, repackaged into gms.internal.ads (R8-renamed `Sy`): written from its callers.
package com.google.android.gms.internal.ads;

public final class Sy {
    public Sy volatile__2(Object a0) { return null; }
    public Object finally__2;
    public Object return__2;
}
