/*
 * Holds an enabled flag, an app-event listener and a binder, and writes them into a Parcel as
 * numbered fields. The constructor turns the raw listener binder into a ConsentCallback, and
 * writeToParcel turns that listener back into a binder, so the parcel carries binders rather than
 * Java objects.
 */
package app.ads.view;

import safeparcel.StateBase;

import ads.client.AppEventListenerProxy;
import ads.client.ConsentCallback;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.X0;

import parcelio.ParcelUtil;

public final class AppEventParcel extends StateBase {
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new ParcelableCreator(1);
    public final boolean enabled;
    public final ConsentCallback listener;
    public final IBinder binder;

    public AppEventParcel(boolean enabled, IBinder listenerBinder, IBinder binder) {
        this.enabled = enabled;
        ConsentCallback proxy;
        if (listenerBinder != null) {
            int x0Value = X0.class__2;
            // queryLocalInterface returns the in-process implementation when the binder lives in
            // this process; otherwise the binder is wrapped in an AppEventListenerProxy. A null
            // listener binder leaves listener null, which writeToParcel writes as a null binder.
            IInterface iInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            proxy = iInterface instanceof ConsentCallback ? (ConsentCallback) iInterface : new AppEventListenerProxy(listenerBinder);
        } else {
            proxy = null;
        }
        this.listener = proxy;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int startPos = ParcelUtil.beginHeader(parcel, 20293);
        ParcelUtil.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        IInterface listener = this.listener;
        ParcelUtil.writeBinder(parcel, 2, listener == null ? null : listener.asBinder());
        ParcelUtil.writeBinder(parcel, 3, this.binder);
        ParcelUtil.finishHeader(parcel, startPos);
    }
}
