// Stand-in for com.bumptech.glide.util.LruCache (inlined Glide, renamed): a size-bounded least-recently-used map.
package util;

/**
 * Unlike Glide's LruCache, this has no remove, clearMemory or size multiplier, so entries leave
 * only by eviction or replacement.
 */
public class PlayerBridge {
    public final int type;
    public final long maxSize;
    public long currentSize;
    private final java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>(100, 0.75f, true);

    public PlayerBridge(int type, long maxSize) {
        this.type = type;
        this.maxSize = maxSize;
    }

    public int sizeOf(Object item) {
        return 1;
    }

    public void entryRemoved(Object key, Object item) {
    }

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized Object put(Object key, Object item) {
        int size = sizeOf(item);
        if (size >= maxSize) {
            entryRemoved(key, item);
            return null;
        }
        if (item != null) currentSize += size;
        Object old = map.put(key, item);
        if (old != null) {
            currentSize -= sizeOf(old);
            if (!old.equals(item)) entryRemoved(key, old);
        }
        while (currentSize > maxSize) {
            java.util.Map.Entry<Object, Object> eldest = map.entrySet().iterator().next();
            map.remove(eldest.getKey());
            currentSize -= sizeOf(eldest.getValue());
            entryRemoved(eldest.getKey(), eldest.getValue());
        }
        return old;
    }
}
