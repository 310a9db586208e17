/*
 * Proxy for the IOnPaidEventListener binder interface. dispatch writes a ParcelableEvent into a
 * k() parcel and hands it to H1 with code 1. isEnabled passes an empty k() parcel to v1 with code
 * 2 and reads an int from the returned parcel.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.L0_2;
import com.google.android.gms.internal.ads.N0_2;

public final class OnPaidEventListenerProxy extends L0_2 implements EventDispatcher {

    public OnPaidEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener", 0);
    }

    @Override
    public final void dispatch(ParcelableEvent parcelableEvent) {
        Parcel data = k();
        N0_2.abstract__2(data, parcelableEvent);
        H1(data, 1);
    }

    @Override
    public final boolean isEnabled() {
        Parcel reply = v1(k(), 2);
        ClassLoader classLoader = N0_2.finally__2;
        // Any nonzero int means true. The reply is recycled only after the read, since its
        // contents are unusable afterwards.
        boolean enabled = reply.readInt() != 0;
        reply.recycle();
        return enabled;
    }
}
