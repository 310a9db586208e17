/*
 * Adds weight and priority to a promo ad's parcel form, after the parent's fields: the constructor
 * must read them in the same order writeToParcel writes them.
 */
package app.promo;

import app.ads.view.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExtendedPromoAd extends PromoAd {
    public static final Parcelable.Creator<ExtendedPromoAd> CREATOR;
    public int priority;
    public int weight;

    static {
        CREATOR = new ParcelableCreator(2);
    }

    public ExtendedPromoAd(Parcel parcel) {
        super(parcel);
        // Weight comes before priority on both sides, so swapping either side alone would exchange
        // the two values.
        this.weight = parcel.readInt();
        this.priority = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.weight);
        parcel.writeInt(this.priority);
    }
}
