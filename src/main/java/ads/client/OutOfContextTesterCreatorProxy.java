/*
 * Proxy whose single method asks the remote side for an out-of-context tester. It writes two
 * wrapped arguments and a constant int into a k() parcel, passes it to v1 with code 1, and turns
 * the returned binder into an AdRequester.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.K5;
import com.google.android.gms.internal.ads.L0_2;
import com.google.android.gms.internal.ads.N0_2;

import wrapper.ObjectWrapper;

public final class OutOfContextTesterCreatorProxy extends L0_2 {
    public OutOfContextTesterCreatorProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final AdRequester newOutOfContextTester(ObjectWrapper objectWrapper, K5 k5) {
        Parcel data = k();
        N0_2.super__2(data, objectWrapper);
        N0_2.super__2(data, k5);
        data.writeInt(231700000);
        // The reply must be read in the order the remote side wrote it; here that is a single
        // strong binder.
        Parcel reply = v1(data, 1);
        IBinder binder = reply.readStrongBinder();
        IInterface localInterface;
        AdRequester tester;
        // A null binder yields a null tester, so callers must check the result.
        if (binder == null) {
            tester = null;
        } else {
            // If the binder's local interface in this process is already an AdRequester, that
            // object is used directly; otherwise a new OutOfContextTesterProxy wraps the binder.
            localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            tester = localInterface instanceof AdRequester ? (AdRequester) localInterface : new OutOfContextTesterProxy(binder);
        }
        // Recycled only after readStrongBinder, because the parcel's contents cannot be read after
        // recycle.
        reply.recycle();
        return tester;
    }
}
