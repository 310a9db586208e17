/*
 * Client-side Binder proxy that writes arguments into a Parcel obtained from k() and sends it
 * through the base class with numeric transaction codes.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.L0_2;
import com.google.android.gms.internal.ads.N0_2;

import wrapper.ObjectWrapper;

public final class ServiceProxy extends L0_2 implements ServiceCallback {


    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final void sendNotification(ObjectWrapper objectWrapper) {
        Parcel parcel = k();
        N0_2.super__2(parcel, objectWrapper);
        // Sends transaction code 2 and reads no reply.
        H1(parcel, 2);
    }

    @Override
    public final boolean checkPermission(ObjectWrapper objectWrapper, String str, String str2) {
        Parcel parcel = k();
        N0_2.super__2(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeString(str2);
        // Transaction code 1; any non-zero int in the reply means true. The reply is recycled once
        // read.
        Parcel reply = v1(parcel, 1);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
