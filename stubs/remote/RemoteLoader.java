// Stand-in for Glide's HttpGlideUrlLoader (inlined Glide, relocated): fetches nothing from the network.
package remote;

public final class RemoteLoader implements loader.ResourceLoader {
    public final cache.LoaderCache modelCache;

    public RemoteLoader(cache.LoaderCache modelCache) {
        this.modelCache = modelCache;
    }
}
