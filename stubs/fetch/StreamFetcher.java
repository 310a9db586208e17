// Stand-in for Glide's LocalUriFetcher/AssetPathFetcher (inlined Glide, relocated): opens a local stream.
package fetch;

public class StreamFetcher {
    public final Object source;
    public final Object path;
    public final int kind;

    public StreamFetcher(Object source, Object path, int kind) {
        this.source = source;
        this.path = path;
        this.kind = kind;
    }
}
