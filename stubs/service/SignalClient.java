// Stand-in for the app-set service client (inlined Play services, relocated): written from its callers.
package service;

public abstract class SignalClient extends parcel.BaseClient {
    public SignalClient(android.content.Context context, android.os.Looper looper, app.core.AdRequestParams params, api.runner.ApiRequest request, api.runner.ApiRequest otherRequest) {
        super(context, looper, 300, params, request, otherRequest);
    }
}
