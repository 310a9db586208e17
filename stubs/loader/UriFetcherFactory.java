// Stand-in for Glide's UriLoader.LocalUriFetcherFactory (inlined Glide, relocated to loader.*): written from its callers.
package loader;

import android.net.Uri;

import fetch.LocalFetcher;

public interface UriFetcherFactory {
    LocalFetcher openUriLoader(Uri uri);
}
