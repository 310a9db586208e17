/*
 * Sends a key, a value and an extras bundle to the remote service, choosing between two
 * transactions by the operation code. Operation 0 sends transaction 9 with just those three
 * values; any other code sends transaction 2 and appends two int 1 values and the wall-clock time
 * at which the task was created. Both paths run through RemoteTask.run, so a cancelled connection
 * skips the call and failures are reported.
 */
package app.lifecycle;

import app.parcel.Preconditions;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCallTask extends RemoteTask {
    public final int operation;

    public final ClientConnection connection;

    public final String key;
    public final String value;

    public final Bundle extras;

    public RemoteCallTask(ClientConnection client, String key, String value, Bundle extras, int operation) {
        super(client, true);
        this.operation = operation;
        this.connection = client;
        this.key = key;
        this.value = value;
        this.extras = extras;
    }

    @Override
    public final void invokeRemote() throws RemoteException {
        switch (this.operation) {
            case 0: {
                ServiceInterface service = this.connection.service;
                Preconditions.checkNotNull(service);
                String key = this.key;
                String value = this.value;
                Bundle extras = this.extras;
                ServiceProxy proxy = (ServiceProxy) service;
                Parcel parcel = proxy.obtainParcel();
                parcel.writeString(key);
                parcel.writeString(value);
                ConstantsHolder.writeBundle(parcel, extras);
                proxy.transact(parcel, 9);
                return;
            }
            // This path uses wall-clock millis rather than realtime. They are taken at
            // construction, so they reflect when the call was queued rather than when it ran.
            default: {
                long createdMillis = this.createdMillis;
                ServiceInterface service = this.connection.service;
                Preconditions.checkNotNull(service);
                String key = this.key;
                String value = this.value;
                Bundle extras = this.extras;
                ServiceProxy proxy = (ServiceProxy) service;
                Parcel parcel = proxy.obtainParcel();
                parcel.writeString(key);
                parcel.writeString(value);
                ConstantsHolder.writeBundle(parcel, extras);
                parcel.writeInt(1);
                parcel.writeInt(1);
                parcel.writeLong(createdMillis);
                proxy.transact(parcel, 2);
                return;
            }
        }
    }
}
