// Stand-in for Glide's UriLoader.StreamFactory (inlined Glide, relocated to loader.*): written from its callers.
package loader;

import android.net.Uri;

import fetch.StreamFetcher;

public interface UriStreamFactory {
    StreamFetcher openUri(Uri uri);
}
