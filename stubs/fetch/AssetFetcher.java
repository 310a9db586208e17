// Stand-in for Glide's file-descriptor AssetPathFetcher (inlined Glide, relocated): opens an asset.
package fetch;

public final class AssetFetcher extends LocalFetcher {
    public AssetFetcher(android.content.res.AssetManager assets, String path, int kind) {
        super(assets, path, kind);
    }
}
