/*
 * Parcelable error value holding two ints and a label, written as field-tagged entries 1 to 3
 * through ParcelUtil. Its CREATOR is the ParcelableCreator chosen by 2.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.StateBase;
import parcelio.ParcelUtil;

public final class ParcelableError extends StateBase {
    public static final Parcelable.Creator<ParcelableError> CREATOR = new ParcelableCreator(2);
    public final int major;
    public final int minor;
    public final String label;

    public ParcelableError(String label, int major, int minor) {
        this.major = major;
        this.minor = minor;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by beginObject is handed to endObject after the last field.
        int header = ParcelUtil.beginObject(parcel, 20293);
        // Field ids must stay stable, because the reading side matches entries by id. Each int is
        // preceded by a writeFieldHeader call carrying its id.
        ParcelUtil.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.major);
        ParcelUtil.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.minor);
        // writeString takes the field id and the value in one call, with no separate header call.
        ParcelUtil.writeString(parcel, 3, this.label);
        ParcelUtil.endObject(parcel, header);
    }
}
