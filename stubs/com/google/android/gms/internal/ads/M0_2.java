// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `M0_2`, the Binder stub base): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class M0_2 extends Binder implements IInterface {
    public M0_2(String descriptor) { attachInterface(this, descriptor); }

    @Override public IBinder asBinder() { return this; }

    public abstract boolean D2(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 0xffffff) return super.onTransact(code, data, reply, flags);
        data.enforceInterface(getInterfaceDescriptor());
        return D2(code, data, reply);
    }
}
