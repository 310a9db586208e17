/*
 * Sends a name, a value, a boolean flag and a BundleCallback to the remote service as transaction
 * 5, leaving the callback for the remote side to fill. If the connection is cancelled or the call
 * throws, onFinish completes the callback with null, so anything waiting on it is released.
 */
package app.lifecycle;

import app.parcel.Preconditions;

import android.os.Parcel;
import android.os.RemoteException;

public final class ResultTask extends RemoteTask {
    public final ClientConnection connection;

    public final String name;
    public final String value;
    public final boolean flag;

    public final BundleCallback result;

    public ResultTask(ClientConnection client, String name, String value, boolean flag, BundleCallback result) {
        super(client, true);
        this.connection = client;
        this.name = name;
        this.value = value;
        this.flag = flag;
        this.result = result;
    }

    @Override
    public final void invokeRemote() throws RemoteException {
        ServiceInterface service = this.connection.service;
        Preconditions.checkNotNull(service);
        String name = this.name;
        String value = this.value;
        // The boolean goes on the wire as int 1 or 0.
        int flag = this.flag ? 1 : 0;
        BundleCallback result = this.result;
        ServiceProxy proxy = (ServiceProxy) service;
        Parcel parcel = proxy.obtainParcel();
        parcel.writeString(name);
        parcel.writeString(value);
        parcel.writeInt(flag);
        ConstantsHolder.writeCallback(parcel, result);
        proxy.transact(parcel, 5);
    }

    @Override
    public final void onFinish() {
        this.result.setResult(null);
    }
}
