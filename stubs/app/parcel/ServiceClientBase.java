// Stand-in for GmsClient as the AppSet client extends it (Play services base, renamed): written from its callers.
package app.parcel;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import api.ConnectedListener;
import api.FailureListener;
import app.core.AdRequestParams;
import common.Feature;

public abstract class ServiceClientBase extends BaseClient {
    public final AdRequestParams settings;

    /**
     * The connected and failed listeners are dropped here, so neither is ever called in this stub,
     * unlike GmsClient, which keeps both.
     */
    public ServiceClientBase(Context context, Looper looper, int apiId, AdRequestParams settings, ConnectedListener connected, FailureListener failed) {
        super(context, looper, apiId);
        this.settings = settings;
    }

    public abstract String getServiceDescriptor();

    public abstract int getMinApkVersion();

    public abstract boolean requiresPlayServices();

    public abstract Feature[] getApiFeatures();

    public abstract String getStartServiceAction();

    public abstract IInterface createServiceInterface(IBinder binder);
}
