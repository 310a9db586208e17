/*
 * Binder stub for the ILiteSdkInfo descriptor. asInterface turns an IBinder into an
 * AdapterInfoProvider. D2 answers transaction codes 1 and 2 by calling getLiteSdkVersion or
 * getAdapterCreator, then passing the result with the reply to N0_2.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.M0_2;
import com.google.android.gms.internal.ads.M5;
import com.google.android.gms.internal.ads.N0_2;

public abstract class LiteSdkInfoStub extends M0_2 implements AdapterInfoProvider {

    public LiteSdkInfoStub(String str) {
        super(str);
    }

    public static AdapterInfoProvider asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        // A binder that lives in this process returns its own object here, so same-process callers
        // skip the proxy. Otherwise a LiteSdkInfoProxy is built with the same descriptor.
        if (queryLocalInterface instanceof AdapterInfoProvider) {
            return (AdapterInfoProvider) queryLocalInterface;
        }
        return new LiteSdkInfoProxy(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 0);
    }

    @Override // com.google.android.gms.internal.ads.M0_2
    public final boolean D2(int code, Parcel parcel, Parcel reply) {
        if (code == 1) {
            ParcelableError liteSdkVersion = getLiteSdkVersion();
            // The no-exception status is written before the payload, matching the order a reader
            // checks the reply in.
            reply.writeNoException();
            N0_2.return__2(reply, liteSdkVersion);
            return true;
        } else if (code != 2) {
            return false;
        } else {
            M5 adapterCreator = getAdapterCreator();
            reply.writeNoException();
            N0_2.super__2(reply, adapterCreator);
            return true;
        }
    }

}
