// Stand-in for Glide's UriLoader (inlined Glide, relocated to loader.*): loads file, content and android.resource URIs through its factory.
package loader;


public final class UriLoader implements Loader {
    public final UriFetcherFactory factory;

    public UriLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
