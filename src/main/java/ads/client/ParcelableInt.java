/*
 * Parcelable holding one int, written through ParcelUtil as field 2 inside an object block. Its
 * CREATOR is the ParcelableCreator chosen by 1.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.StateBase;
import parcelio.ParcelUtil;

public final class ParcelableInt extends StateBase {
    public static final Parcelable.Creator<ParcelableInt> CREATOR = new ParcelableCreator(1);
    public final int value;

    public ParcelableInt(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelUtil.beginObject(parcel, 20293);
        // Uses field id 2, not 1, so the reading side must look for id 2.
        ParcelUtil.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.value);
        ParcelUtil.endObject(parcel, header);
    }
}
