// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `L0_2`, the Binder proxy base): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class L0_2 implements IInterface {
    public final IBinder class__2;
    public final String default__2;

    public L0_2(IBinder binder, String descriptor, int unused) {
        this.class__2 = binder;
        this.default__2 = descriptor;
    }

    @Override public IBinder asBinder() { return class__2; }

    public Parcel k() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(default__2);
        return data;
    }

    public Parcel v1(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            class__2.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    public void H1(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            class__2.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
