// Stand-in for Play services' Api.AbstractClientBuilder (inlined gms common, renamed): written from its callers.
package factories;

import android.content.Context;
import android.os.Looper;

import api.ApiClient;
import api.ConnectionFailedListener;
import api.ConnectionListener;
import api.runner.ApiRequest;
import app.core.AdRequestParams;

/** Builds the client of one API; a subclass answers one of the two build methods. */
public abstract class FileUtils {

    public ApiClient buildClient(Context context, Looper looper, AdRequestParams clientSettings, Object options,
                                 ConnectionListener connectionListener, ConnectionFailedListener failedListener) {
        return buildInternalClient(context, looper, clientSettings, options, (ApiRequest) connectionListener, (ApiRequest) failedListener);
    }

    public ApiClient buildInternalClient(Context context, Looper looper, AdRequestParams clientSettings, Object options,
                                         ApiRequest connectionListener, ApiRequest failedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }
}
