// Stand-in for an ExoPlayer (media3) MediaLoadData, repackaged into gms.internal.ads (R8-renamed `Py`): written from its callers.
package com.google.android.gms.internal.ads;

public final class Py {
    public Py(Object a0, Object a1, long a2, long a3) {}
    public long abstract__2;
    public Object finally__2;
    public long return__2;
    public Object volatile__2;
}
