// Stand-in for Glide's UriLoader under a second relocated name (inlined Glide): loads file, content and android.resource URIs through its stream factory.
package loader;

import android.net.Uri;

public final class ContentUriLoader implements ResourceLoader {
    public final UriStreamFactory factory;

    public ContentUriLoader(UriStreamFactory factory) {
        this.factory = factory;
    }

    public boolean handles(Uri uri) {
        String scheme = uri.getScheme();
        return "file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme);
    }
}
