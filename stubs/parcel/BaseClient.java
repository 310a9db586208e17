// Stand-in for GmsClient as the sign-in client extends it (Play services base, renamed): written from its callers.
package parcel;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import api.runner.ApiRequest;
import app.core.AdRequestParams;

public abstract class BaseClient extends app.parcel.BaseClient {
    public final AdRequestParams settings;

    public BaseClient(Context context, Looper looper, int apiId, AdRequestParams settings, ApiRequest connected, ApiRequest failed) {
        super(context, looper, apiId);
        this.settings = settings;
    }

    public abstract IInterface asInterface(IBinder binder);

    public abstract String getServiceAction();

    public abstract String getServiceDescriptor();

    public abstract int getMinimumVersion();
}
