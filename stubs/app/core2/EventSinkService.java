// Stand-in for the ads event sink built by ServiceHub.getInstance (Mobile Ads SDK, renamed): written from its callers.
package app.core2;

import android.content.Context;
import config.ServiceOptions;

public final class EventSinkService {
    public final Context context;
    public final ServiceOptions options;

    public EventSinkService(Context context, ServiceOptions options) {
        this.context = context;
        this.options = options;
    }
}
