/*
 * Carries one int across a Parcel. writeToParcel writes a header-bracketed block that holds the
 * int as field 2. ParcelableCreator built with type 11 reaches its default branch, which reads
 * field 2 back into an IntParcelable.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.StateBase;
import parcelio.ParcelUtil;

public final class IntParcelable extends StateBase {
    public static final Parcelable.Creator<IntParcelable> CREATOR = new ParcelableCreator(11);
    public final int value;

    public IntParcelable(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelUtil.beginHeader(parcel, 20293);
        // field 2 holds a 4-byte int
        ParcelUtil.writeHeader(parcel, 2, 4);
        parcel.writeInt(value);
        ParcelUtil.finishHeader(parcel, headerStart);
    }
}
