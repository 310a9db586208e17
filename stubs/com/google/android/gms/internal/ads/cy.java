// Stand-in for an R8-merged pair holder (renamed `cy`): google-http-client's JsonObjectParser.Builder (json factory,
// wrapper keys) and an ExoPlayer media-load event dispatcher (listeners, period id). Written from its callers.
package com.google.android.gms.internal.ads;

public final class cy {
    public Object class__2;
    public Object default__2;

    public cy(Object first) {
        this.class__2 = first;
    }

    public cy(java.util.concurrent.CopyOnWriteArrayList listeners, Sy periodId) {
        this.default__2 = listeners;
        this.class__2 = periodId;
    }
}
