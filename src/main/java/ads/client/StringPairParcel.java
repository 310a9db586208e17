/*
 * Holds two strings and writes them to a Parcel as fields 1 and 2. The fields sit inside a header
 * block opened with beginHeader and closed at the position it returned.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.StateBase;
import parcelio.ParcelUtil;

public final class StringPairParcel extends StateBase {

    /**
     * Uses the same ParcelableCreator type as FlagsParcel, selected here by argument 0 instead of
     * 6.
     */
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new ParcelableCreator(0);
    public final String firstValue;
    public final String secondValue;


    public StringPairParcel(String firstValue, String secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int pos = ParcelUtil.beginHeader(dest, 20293);
        ParcelUtil.writeString(dest, 1, firstValue);
        ParcelUtil.writeString(dest, 2, secondValue);
        ParcelUtil.endHeader(dest, pos);
    }
}
