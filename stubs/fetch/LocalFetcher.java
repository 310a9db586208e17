// Stand-in for Glide's local DataFetcher as the other loader copy names it (inlined Glide, relocated).
package fetch;

public class LocalFetcher extends StreamFetcher {
    public LocalFetcher(Object source, Object path, int kind) {
        super(source, path, kind);
    }
}
