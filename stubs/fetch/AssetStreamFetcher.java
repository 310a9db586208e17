// Stand-in for Glide's StreamAssetPathFetcher (inlined Glide, relocated): opens an asset.
package fetch;

public final class AssetStreamFetcher extends StreamFetcher {
    public AssetStreamFetcher(android.content.res.AssetManager assets, String path, int kind) {
        super(assets, path, kind);
    }
}
