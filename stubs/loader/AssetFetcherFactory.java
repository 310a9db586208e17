// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory (inlined Glide, relocated to loader.*): written from its callers.
package loader;

import android.content.res.AssetManager;

import fetch.LocalFetcher;

public interface AssetFetcherFactory {
    LocalFetcher openAssetLoader(AssetManager assetManager, String path);
}
