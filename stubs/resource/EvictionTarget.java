// Stand-in for the memory cache's eviction target (inlined Glide Engine, relocated): written from its callers.
package resource;

public final class EvictionTarget {
    public RemovalListener removalListener;

    public interface RemovalListener {
        void onResourceRemoved(CachedResource resource);
    }
}
