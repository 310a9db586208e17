// Stand-in for the IAppMeasurementDynamiteService Binder proxy (Play services measurement, renamed): written from its callers.
package app.lifecycle;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements ServiceInterface {
    /**
     * Nothing in this stub ever assigns remote, so it stays null; the real proxy is built around
     * the service's binder.
     */
    private IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainParcel() {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken("com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
        return p;
    }

    public void transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
