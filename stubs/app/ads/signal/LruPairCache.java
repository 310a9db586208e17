package app.ads.signal;

// Stand-in for the ads SDK's query-info cache (inlined ads SDK): keeps signals per ad unit, fetches nothing.
public final class LruPairCache {
    public final Object reporter;
    public int maxEntries = 20;
    public final java.util.ArrayDeque evicted = new java.util.ArrayDeque();
    public final BoundedPairCache entries = new BoundedPairCache(this);

    public LruPairCache(com.google.android.gms.internal.ads.bg reporter) {
        this.reporter = reporter;
    }

    public synchronized void put(String adUnitId, String signal, com.google.android.gms.internal.ads.Vf params) {
        entries.put(adUnitId, new android.util.Pair(System.currentTimeMillis(), signal));
    }

    public void finally__2(String adUnitId, String signal, com.google.android.gms.internal.ads.Vf params) {
        put(adUnitId, signal, params);
    }

    public void appendQueue(com.google.android.gms.internal.ads.Vf params, java.util.ArrayDeque queue, String label) {
    }

    public String getViewSignals(android.content.Context context, android.view.View view, android.app.Activity activity) {
        return null;
    }
}
