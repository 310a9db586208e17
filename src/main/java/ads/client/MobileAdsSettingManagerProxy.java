/*
 * Client-side caller for the IMobileAdsSettingManager descriptor. Each setter fills a Parcel
 * obtained from k() with its arguments and passes it to H1 with a fixed transaction code.
 * getAdapterStatuses instead passes one to v1 and decodes the Parcel that comes back.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.L0_2;
import com.google.android.gms.internal.ads.M5;
import com.google.android.gms.internal.ads.N0_2;
import com.google.android.gms.internal.ads.P4;
import com.google.android.gms.internal.ads.T4;

import wrapper.ObjectWrapper;

import java.util.List;

public final class MobileAdsSettingManagerProxy extends L0_2 implements AdManager {
    public MobileAdsSettingManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager", 0);
    }

    @Override
    public final void setAppEventListener(IntPairParcelable intPairParcelable) {
        Parcel data = k();
        N0_2.abstract__2(data, intPairParcelable);
        H1(data, 14);
    }

    @Override
    public final void setPublisherId(String str) {
        Parcel data = k();
        data.writeString(str);
        H1(data, 18);
    }

    @Override
    public final List getAdapterStatuses() {
        Parcel reply = v1(k(), 13);
        // The list is built with P4.CREATOR before recycle, because a recycled Parcel can no
        // longer be read.
        List statuses = reply.createTypedArrayList(P4.CREATOR);
        reply.recycle();
        return statuses;
    }

    @Override
    public final void setAdViewHandler(T4 t4) {
        Parcel data = k();
        N0_2.super__2(data, t4);
        H1(data, 12);
    }

    @Override
    public final void recordImpression() {
        // No arguments are written; only transaction code 1 is sent.
        H1(k(), 1);
    }

    @Override
    public final void setAdRequest(M5 m5) {
        Parcel data = k();
        N0_2.super__2(data, m5);
        H1(data, 11);
    }

    @Override
    public final void setAppContext(ObjectWrapper objectWrapper, String str) {
        Parcel data = k();
        // Parcel contents are positional, so the string has to stay ahead of the wrapper to match
        // the order the receiving side reads them.
        data.writeString(str);
        N0_2.super__2(data, objectWrapper);
        H1(data, 6);
    }
}
