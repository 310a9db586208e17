/*
 * Server side of the same loader interface: D2 unpacks each incoming transaction by its code,
 * calls the abstract loader method a subclass implements, and writes the reply. The read order of
 * arguments for each code must mirror the order in which AdLoaderProxy writes them.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.M0_2;
import com.google.android.gms.internal.ads.N0_2;

public abstract class AdLoaderStub extends M0_2 implements AdLoaderCallback {
    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    // Dispatches incoming binder transaction codes to the loader methods.
    @Override
    public final boolean D2(int method, Parcel arg, Parcel reply) {
        boolean z;

        switch (method) {
            case 1:
                AdRequestParcel request = (AdRequestParcel) N0_2.finally__2(arg, AdRequestParcel.CREATOR);
                N0_2.volatile__2(arg);
                registerListener(request);
                // The no-exception header goes before any result, and the proxy's reads depend on
                // that order.
                reply.writeNoException();
                return true;
            case 2:
                String version = getVersion();
                reply.writeNoException();
                reply.writeString(version);
                return true;
            case 3:
                z = isLoaded();
                reply.writeNoException();
                ClassLoader classLoader = N0_2.finally__2;
                // A boolean travels as int 1 or 0, which the proxy turns back into true or false.
                reply.writeInt(z ? 1 : 0);
                return true;
            case 4:
                String adapterName = getAdapterName();
                reply.writeNoException();
                reply.writeString(adapterName);
                return true;
            case 5:
                AdRequestParcel eventRequest = (AdRequestParcel) N0_2.finally__2(arg, AdRequestParcel.CREATOR);
                // The int code is read after the request because the proxy writes the request
                // first.
                int code = arg.readInt();
                N0_2.volatile__2(arg);
                notifyEvent(eventRequest, code);
                reply.writeNoException();
                return true;
            default:
                // An unknown code returns false and writes nothing to reply.
                return false;
        }
    }
}
