/*
 * Carries three boolean options and writes them to a Parcel. The options come either from a
 * Settings object or straight from the constructor. Each option becomes a numbered field (2, 3 and
 * 4), written as a four-byte int of 1 or 0. The fields sit inside a header block that is opened
 * first and closed with the position it returned.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.StateBase;
import parcelio.ParcelUtil;
import settings.Settings;

public final class FlagsParcel extends StateBase {

    /**
     * Uses the same ParcelableCreator type as StringPairParcel, selected here by argument 6
     * instead of 0.
     */
    public static final Parcelable.Creator<FlagsParcel> CREATOR = new ParcelableCreator(6);
    public final boolean optionA;
    public final boolean optionB;
    public final boolean optionC;

    /**
     * Reads the three fields of settings directly, so settings must not be null.
     */
    public FlagsParcel(Settings settings) {
        this(settings.optionA, settings.optionB, settings.optionC);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int pos = ParcelUtil.beginHeader(dest, 20293);
        // The length given is 4 because each boolean is stored as one int.
        ParcelUtil.writeHeader(dest, 2, 4);
        dest.writeInt(optionA ? 1 : 0);
        ParcelUtil.writeHeader(dest, 3, 4);
        dest.writeInt(optionB ? 1 : 0);
        ParcelUtil.writeHeader(dest, 4, 4);
        dest.writeInt(optionC ? 1 : 0);
        ParcelUtil.endHeader(dest, pos);
    }

    public FlagsParcel(boolean optionA, boolean optionB, boolean optionC) {
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
    }
}
