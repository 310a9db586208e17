/*
 * Parcelable pairing a non-null string with int flags, written as numbered fields in a
 * header-framed Parcel and recreated through TokenCreator.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.StateBase;
import parcelio.ParcelUtil;

public final class TokenParcel extends StateBase {
    public static final Parcelable.Creator<TokenParcel> CREATOR = new TokenCreator();
    public final String value;
    public final int flags;

    public TokenParcel(String str, int i) {
        // A null string becomes empty, so value is never null.
        this.value = str == null ? "" : str;
        this.flags = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to finishHeader, which closes the frame around
        // the fields written in between.
        int beginHeader = ParcelUtil.beginHeader(parcel, 20293);
        ParcelUtil.writeString(parcel, 1, this.value);
        // Field 2 is written as a header declaring 4 bytes, followed by the raw int.
        ParcelUtil.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.flags);
        ParcelUtil.finishHeader(parcel, beginHeader);
    }
}
