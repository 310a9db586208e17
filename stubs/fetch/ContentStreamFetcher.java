// Stand-in for Glide's StreamLocalUriFetcher (inlined Glide, relocated): opens a content URI.
package fetch;

public final class ContentStreamFetcher extends StreamFetcher {
    public ContentStreamFetcher(android.content.ContentResolver resolver, android.net.Uri uri, int kind) {
        super(resolver, uri, kind);
    }
}
