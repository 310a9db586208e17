/*
 * Parcelable event record of code, sequence, message and timestamp, written as fields 1 to 4
 * through ParcelUtil. OnPaidEventListenerProxy.dispatch puts it into its outgoing parcel.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.StateBase;
import parcelio.ParcelUtil;

public final class ParcelableEvent extends StateBase {
    public static final Parcelable.Creator<ParcelableEvent> CREATOR = new ParcelableCreator(9);
    public final int code;
    public final int sequence;
    public final String message;
    public final long timestampMillis;

    public ParcelableEvent(int code, int sequence, String message, long timestampMillis) {
        this.code = code;
        this.sequence = sequence;
        this.message = message;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written in id order between beginObject and endObject, which receives the
        // value beginObject returned.
        int header = ParcelUtil.beginObject(parcel, 20293);
        ParcelUtil.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelUtil.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.sequence);
        ParcelUtil.writeString(parcel, 3, this.message);
        // The timestamp is the only long field, so it alone is written with writeLong, and its
        // header call passes 8 where the int fields pass 4.
        ParcelUtil.writeFieldHeader(parcel, 4, 8);
        parcel.writeLong(this.timestampMillis);
        ParcelUtil.endObject(parcel, header);
    }
}
