/*
 * Sends a get-service request to a remote binder. getService writes the interface token, the
 * callback binder, a presence marker and the request into a pooled Parcel, then makes transaction
 * 46. It also surfaces any exception the remote wrote into the reply.
 */
package app.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Sends calls to a remote GMS service broker binder.
 */
public final class ServiceBrokerProxy implements IInterface {
	public final IBinder remote;

	public ServiceBrokerProxy(IBinder remote) {
		this.remote = remote;
	}

	public final IBinder asBinder() {
		return remote;
	}

	public final void getService(ServiceCallback serviceCallback, BrokerRequest brokerRequest) {
		try {
			Parcel data = Parcel.obtain();
			Parcel reply = Parcel.obtain();
			try {
				data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
				data.writeStrongBinder(serviceCallback);
				// Marks the request as non-null before its fields, as AIDL-style calls do for
				// parcelables.
				data.writeInt(1);
				ParcelCreator.writeValues(brokerRequest, data, 0);
				remote.transact(46, data, reply, 0);
				// Throws here if the remote side reported an exception.
				reply.readException();
			} finally {
				// Both parcels return to the pool even when the transaction or readException
				// throws.
				reply.recycle();
				data.recycle();
			}
		} catch (Throwable th) {
			// Lets any throwable, including checked RemoteException, escape unchanged without a
			// throws clause.
			throw rethrow(th);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
