// Stand-in for Glide's file-descriptor LocalUriFetcher (inlined Glide, relocated): opens a content URI.
package fetch;

public final class UriFetcher extends LocalFetcher {
    public UriFetcher(int kind, android.net.Uri uri, android.content.ContentResolver resolver) {
        super(resolver, uri, kind);
    }
}
