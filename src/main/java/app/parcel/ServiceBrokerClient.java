/*
 * Wraps a binder, its interface descriptor and a version as a ServiceBroker by passing all three
 * to L0_2.
 */
package app.parcel;

import android.os.IBinder;

import com.google.android.gms.internal.ads.L0_2;

/**
 * Binder proxy implementing {@link ServiceBroker}
 */
public final class ServiceBrokerClient extends L0_2 implements app.parcel.ServiceBroker {
	public ServiceBrokerClient(IBinder iBinder, String descriptor, int version) {
		super(iBinder, descriptor, version);
	}
}
