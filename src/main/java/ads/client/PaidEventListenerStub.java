/*
 * Binder stub for the IOnPaidEventListener descriptor. asInterface returns a local
 * EventDispatcher, or wraps a remote binder in OnPaidEventListenerProxy. D2 serves code 1 by
 * reading a ParcelableEvent from the request, and code 2 by replying that the listener is enabled.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.M0_2;
import com.google.android.gms.internal.ads.N0_2;

public final class PaidEventListenerStub extends M0_2 implements EventDispatcher {

    public PaidEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }
    public static EventDispatcher asInterface(IBinder iBinder) {
        // A null binder gives null rather than a proxy, so callers must check the result.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        if (queryLocalInterface instanceof EventDispatcher) {
            return (EventDispatcher) queryLocalInterface;
        }
        return new OnPaidEventListenerProxy(iBinder);
    }

    @Override // com.google.android.gms.internal.ads.M0_2
    public final boolean D2(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                // The event is decoded through ParcelableEvent.CREATOR before the no-exception
                // status is written to the reply.
                ParcelableEvent event = (ParcelableEvent) N0_2.finally__2(data, ParcelableEvent.CREATOR);
                N0_2.volatile__2(data);
                reply.writeNoException();
                return true;
            case 2:
                reply.writeNoException();
                ClassLoader classLoader = N0_2.finally__2;
                // always reports the listener as enabled
                reply.writeInt(1);
                return true;
            default:
                // Codes other than 1 and 2 return false, so they are reported as not handled.
                return false;
        }
    }

    @Override
    public final boolean isEnabled() {
        // Stays constant true, matching the 1 that D2 writes for code 2.
        return true;
    }

    @Override
    public final void dispatch(ParcelableEvent event) {
    }
}
