// Stand-in for the ads signal session component (Mobile Ads SDK, renamed): written from its callers.
package app.session;

import android.content.Context;
import app.core2.ServiceHub;

public final class Session {
    public final Object signals;
    public final ServiceHub hub;
    public final Context context;
    public final Object executor;

    public Session(Object signals, ServiceHub hub, Object sl, Object kl, Object w8, Object jm, Object im, Context context, Object executor) {
        this.signals = signals;
        this.hub = hub;
        this.context = context;
        this.executor = executor;
    }
}
