// Stand-in for Glide's UriLoader under a second relocated name (inlined Glide): loads file, content and android.resource URIs through its stream factory.
package loader;


public final class ContentUriLoader implements ResourceLoader {
    public final UriStreamFactory factory;

    public ContentUriLoader(UriStreamFactory factory) {
        this.factory = factory;
    }
}
