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
        // The request is sent as transaction code 1, which the stub dispatches to
        // registerListener.
        final Parcel parcel = this.k();
        N0_2.abstract__2(parcel, adRequestParcel);
        this.H1(parcel, 1);
    }
}
