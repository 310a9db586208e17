/*
 * Client side of the loader interface: each method packs its arguments into a Parcel and sends it
 * under a transaction code from 1 to 5, which must match the case numbers in AdLoaderStub.D2.
 * Getters read their result from the reply Parcel that v1 returns and recycle it afterwards.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.L0_2;
import com.google.android.gms.internal.ads.N0_2;

public final class AdLoaderProxy extends L0_2 implements AdLoaderCallback {
    public AdLoaderProxy(final IBinder binder, final String s, final int n) {
        super(binder, s, n);
    }
    
    @Override
    public final void registerListener(final AdRequestParcel adRequestParcel) {
        final Parcel parcel = this.k();
        N0_2.abstract__2(parcel, adRequestParcel);
        this.H1(parcel, 1);
    }

    @Override
    public final String getVersion() {
        // Code 2 pairs with case 2 in the stub, which writes the no-exception header and then the
        // version string.
        final Parcel reply = this.v1(this.k(), 2);
        final String version = reply.readString();
        // The reply is recycled only after the string has been read out of it.
        reply.recycle();
        return version;
    }

    @Override
    public final boolean isLoaded() {
        final Parcel reply = this.v1(this.k(), 3);
        // The stub writes 1 for true and 0 for false, so any nonzero int reads as true.
        final boolean loaded = reply.readInt() != 0;
        reply.recycle();
        return loaded;
    }

    @Override
    public final String getAdapterName() {
        final Parcel reply = this.v1(this.k(), 4);
        final String adapterName = reply.readString();
        reply.recycle();
        return adapterName;
    }

    @Override
    public final void notifyEvent(final AdRequestParcel adRequestParcel, final int code) {
        // The stub reads the request first and then the int code.
        final Parcel parcel = this.k();
        N0_2.abstract__2(parcel, adRequestParcel);
        parcel.writeInt(code);
        this.H1(parcel, 5);
    }
}
