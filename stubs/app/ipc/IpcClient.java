// Stand-in for the Auth API client (Play services auth, renamed); no service is bound here: written from its callers.
package app.ipc;

import android.content.Context;
import android.os.Looper;
import api.runner.ApiRequest;
import app.core.AdRequestParams;
import app.parcel.BaseClient;
import app.signin.SignInOptions;

public final class IpcClient extends BaseClient {
    public final SignInOptions options;

    public IpcClient(Context context, Looper looper, AdRequestParams settings, SignInOptions options, ApiRequest connected, ApiRequest failed) {
        super(context, looper, 68);
        this.options = options;
    }
}
