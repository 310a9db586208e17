/*
 * Wraps one string and writes it inside a header-framed block under field id 15, with a
 * ParcelableCreator built with 5 as its creator.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.StateBase;
import parcelio.ParcelUtil;

public final class ParcelableString extends StateBase {
    public static final Parcelable.Creator<ParcelableString> CREATOR = new ParcelableCreator(5);
    public final String limit;

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        final int beginHeader = ParcelUtil.beginHeader(out, 20293);
        // Field 15 is the only field written, so a reader must look for that id.
        ParcelUtil.writeString(out, 15, this.limit);
        ParcelUtil.endHeader(out, beginHeader);
    }

    public ParcelableString(final String limit) {
        this.limit = limit;
    }
}
