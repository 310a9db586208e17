// Stand-in for Glide's UriLoader (inlined Glide, relocated to loader.*): loads file, content and android.resource URIs through its factory.
package loader;

import android.net.Uri;

public final class UriLoader implements Loader {
    public final UriFetcherFactory factory;

    public UriLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }

    public boolean handles(Uri uri) {
        String scheme = uri.getScheme();
        return "file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme);
    }
}
