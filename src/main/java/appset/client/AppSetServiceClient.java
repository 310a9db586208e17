/*
 * Tells the ServiceClientBase superclass how to bind to the app set service: the descriptor, start
 * action, feature list and minimum version, and how to turn the returned IBinder into an
 * interface. The constructor passes every argument straight to the superclass.
 */
package appset.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.ConnectedListener;
import api.FailureListener;

import app.core.AdRequestParams;
import app.parcel.ServiceClientBase;

import appsetid.AppSetFeatures;

import common.Feature;

public final class AppSetServiceClient extends ServiceClientBase {
    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final int getMinApkVersion() {
        // Matches the version that AppSetClient checks before it makes a call.
        return 212800000;
    }

    @Override
    public final boolean requiresPlayServices() {
        return true;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return AppSetFeatures.ALL_FEATURES;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        // An in-process binder that already holds an AppSetServiceProxy is returned as it is;
        // otherwise the binder is wrapped in a new proxy.
        return queryLocalInterface instanceof AppSetServiceProxy ? (AppSetServiceProxy) queryLocalInterface : new AppSetServiceProxy(iBinder);
    }

    public AppSetServiceClient(Context context, Looper looper, int i, AdRequestParams clientSettings, ConnectedListener connectedListener, FailureListener failureListener) {
        super(context, looper, i, clientSettings, connectedListener, failureListener);
    }
}
