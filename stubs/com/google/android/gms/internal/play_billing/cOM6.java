// Stand-in for the IInAppBillingService Binder proxy (Play Billing internals, renamed): written from its callers.
package com.google.android.gms.internal.play_billing;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class cOM6 implements LPt4 {
    private final IBinder remote;

    public cOM6(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel h() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.android.vending.billing.IInAppBillingService");
        return data;
    }

    public Parcel k(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
