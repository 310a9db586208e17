/*
 * Implements IRemoteAdCallback over an IBinder: sendCallback writes the ResponseInfo into a Parcel
 * and passes that parcel, with the constant 1, to the inherited H1.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.L0_2;
import com.google.android.gms.internal.ads.N0_2;

public final class RemoteAdCallbackProxy extends L0_2 implements IRemoteAdCallback {
    /**
     * Passes the binder, descriptor string and integer straight to L0_2; this class keeps no state
     * of its own.
     */
    public RemoteAdCallbackProxy(IBinder iBinder, String DESCRIPTOR, int TRANSACTION_setImmersiveMode) {
        super(iBinder, DESCRIPTOR, TRANSACTION_setImmersiveMode);
    }

    @Override // ads.client.IRemoteAdCallback
    public final void sendCallback(ResponseInfo response) {
        Parcel parcel = k();
        N0_2.abstract__2(parcel, response);
        H1(parcel, 1);
    }
}
