// Stand-in for TransportRuntime (datatransport, renamed); no backend is available, so factories cannot be made: written from its callers.
package transport;

import android.content.Context;
import appset.client.AnimatorHolder;
import backend.BackendDestination;

public final class TransportRuntime {
    private static TransportRuntime instance;

    public static synchronized void initialize(Context context) {
        if (instance == null) instance = new TransportRuntime();
    }

    public static synchronized TransportRuntime getInstance() {
        if (instance == null) throw new IllegalStateException("Not initialized!");
        return instance;
    }

    public AnimatorHolder newFactory(BackendDestination destination) {
        throw new UnsupportedOperationException("No transport backend for " + destination.name);
    }
}
