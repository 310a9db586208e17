/*
 * Specializes the PlayerBridge cache for CachedResource values. Each entry is weighed by its own
 * size, and each removed non-null resource is passed to the evictionListener's removalListener
 * when a listener is set.
 */
package cache.store;

import app.imaging.Key;

import resource.CachedResource;
import resource.EvictionTarget;

import util.PlayerBridge;

public final class LruCacheAdapter extends PlayerBridge {
    public EvictionTarget evictionListener;

    @Override
    public final int sizeOf(Object item) {
        CachedResource resource = (CachedResource) item;
        // A null value still weighs 1, so it counts toward the limit.
        return resource == null ? 1 : resource.getSize();
    }

    @Override
    public final void entryRemoved(Object key, Object item) {
        Key cacheKey = (Key) key;
        CachedResource resource = (CachedResource) item;
        EvictionTarget listener = this.evictionListener;
        if (listener != null && resource != null) {
            listener.removalListener.onResourceRemoved(resource);
        }
    }

    public LruCacheAdapter(int type, long maxSize) {
        super(type, maxSize);
    }
}
