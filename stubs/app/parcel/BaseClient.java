// Stand-in for GmsClient, the Binder client of a Play services API (Play services base, renamed); no service is bound here: written from its callers.
package app.parcel;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;
import api.ApiClient;

public abstract class BaseClient extends ApiClient {
    public final Context context;
    public final int flags;
    public ResultParcel result;
    private IInterface service;

    public BaseClient(Context context, Looper looper, int flags) {
        this.context = context;
        this.flags = flags;
    }

    public boolean isComplete() {
        return service != null;
    }

    public IInterface getService() {
        if (service == null) throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        return service;
    }
}
