// Stand-in for an ExoPlayer (media3) media-source window/period bookkeeping, repackaged into gms.internal.ads (R8-renamed `Gy`): written from its callers.
package com.google.android.gms.internal.ads;

public final class Gy {
    public Sy catch__2(int a0, Sy a1) { return null; }
    public void else__2(int a0) { }
    public long interface__2(int a0, long a1) { return a1; }
    public Fx abstract__2;
    public cy return__2;
}
