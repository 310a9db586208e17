/*
 * Carries an enabled flag and a binder across a Parcel. writeToParcel opens a header, writes field
 * 1 as the int 1 or 0 and field 2 as the binder, then closes the header with the position
 * beginHeader returned.
 */
package app.ads.view;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.StateBase;

import parcelio.ParcelUtil;

public final class StatusParcel extends StateBase {
    public static final Parcelable.Creator<StatusParcel> CREATOR = new ParcelableCreator(0);
    public final boolean enabled;
    public final IBinder binder;

    public StatusParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int startPos = ParcelUtil.beginHeader(parcel, 20293);
        ParcelUtil.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelUtil.writeBinder(parcel, 2, this.binder);
        ParcelUtil.finishHeader(parcel, startPos);
    }
}
