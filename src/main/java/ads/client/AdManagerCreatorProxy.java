package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.L0_2;
import com.google.android.gms.internal.ads.M5;
import com.google.android.gms.internal.ads.N0_2;

import wrapper.ViewUtil;

/**
 * Binder proxy for the remote ad manager creator.
 */
public final class AdManagerCreatorProxy extends L0_2 {
    public AdManagerCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdManagerCreator", 0);
    }

    /**
     * Asks the remote creator for an ad manager and returns its binder.
     */
    public final IBinder createAdManager(ViewUtil clientApi, AdFormatInfo adSizeParcel, String adUnitId, M5 versionInfoParcel, int clientJar) {
        // Argument order must match what the remote creator reads: clientApi, adSizeParcel,
        // adUnitId, versionInfoParcel, a fixed int, then clientJar.
        Parcel p = k();
        N0_2.super__2(p, clientApi);
        N0_2.abstract__2(p, adSizeParcel);
        p.writeString(adUnitId);
        N0_2.super__2(p, versionInfoParcel);
        p.writeInt(231700000);
        p.writeInt(clientJar);
        // Transaction 2. The reply is recycled once the binder is read.
        Parcel r = v1(p, 2);
        IBinder b = r.readStrongBinder();
        r.recycle();
        return b;
    }
}
