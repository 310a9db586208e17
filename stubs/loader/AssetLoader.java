// Stand-in for Glide's AssetUriLoader (inlined Glide, relocated to loader.*): loads file:///android_asset/ URIs through its factory.
package loader;

import android.content.res.AssetManager;

public final class AssetLoader implements Loader, ResourceLoader {
    public final AssetManager assetManager;
    public final Object factory;

    public AssetLoader(AssetManager assetManager, int kind, AssetFetcherFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }

    public AssetLoader(AssetManager assetManager, int kind, AssetStreamFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
