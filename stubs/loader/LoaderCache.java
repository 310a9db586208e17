// Stand-in for Glide's ModelCache (inlined Glide, relocated to loader.*): an LRU cache of model keys.
package loader;

import android.util.LruCache;

public final class LoaderCache extends LruCache<Object, Object> {
    public LoaderCache(int kind) {
        this(kind, 250L);
    }

    public LoaderCache(int kind, long size) {
        super((int) size);
    }
}
