// Stand-in for the ILiteSdkInfo Binder proxy (Mobile Ads SDK client, renamed): written from its callers.
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.internal.ads.M5;

public final class LiteSdkInfoProxy implements AdapterInfoProvider {
    private final IBinder remote;
    private final String descriptor;

    public LiteSdkInfoProxy(IBinder remote, String descriptor, int firstCall) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public ParcelableError getLiteSdkVersion() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            remote.transact(1, data, reply, 0);
            reply.readException();
            return reply.readInt() == 0 ? null : ParcelableError.CREATOR.createFromParcel(reply);
        } catch (RemoteException e) {
            return null;
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public M5 getAdapterCreator() {
        // This stub always gives null without any Binder call, whereas the SDK proxy fetches the
        // adapter creator from the remote side.
        return null;
    }
}
