// Stand-in for Glide's ModelCache (inlined Glide, relocated): an LRU cache of models.
package cache;

public final class LoaderCache extends util.PlayerBridge {
    public LoaderCache(int type) {
        super(type, 500);
    }
}
