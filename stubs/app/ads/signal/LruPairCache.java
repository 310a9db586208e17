// Stand-in for the ads SDK's query-info cache (inlined ads SDK): keeps signals per ad unit, fetches nothing.
package app.ads.signal;

public final class LruPairCache {
    public final Object reporter;
    public int maxEntries = 20;
    public final java.util.ArrayDeque evicted = new java.util.ArrayDeque();
    public final BoundedPairCache entries = new BoundedPairCache(this);

    public LruPairCache(Object reporter) {
        this.reporter = reporter;
    }

    public synchronized void put(String adUnitId, String signal, Object params) {
        entries.put(adUnitId, new android.util.Pair(System.currentTimeMillis(), signal));
    }

    public void finally__2(String adUnitId, String signal, Object params) {
        put(adUnitId, signal, params);
    }

    public void appendQueue(Object params, java.util.ArrayDeque queue, String label) {
    }
}
