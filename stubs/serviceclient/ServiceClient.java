// Stand-in for the telemetry service client (Play services base, relocated); no service is bound here: written from its callers.
package serviceclient;

import android.content.Context;
import android.os.Looper;

import api.runner.ApiRequest;
import app.core.AdRequestParams;
import app.parcel.BaseClient;
import app.parcel.ServiceOptions;

public final class ServiceClient extends BaseClient {
    public final AdRequestParams settings;
    public final ServiceOptions options;

    public ServiceClient(Context context, Looper looper, AdRequestParams settings, ServiceOptions options, ApiRequest connected, ApiRequest failed) {
        super(context, looper, 270);
        this.settings = settings;
        this.options = options;
    }
}
