// Stand-in for Glide's AssetUriLoader.StreamFactory (inlined Glide, relocated to loader.*): written from its callers.
package loader;

import android.content.res.AssetManager;

import fetch.StreamFetcher;

public interface AssetStreamFactory {
    StreamFetcher openAsset(AssetManager assetManager, String path);
}
