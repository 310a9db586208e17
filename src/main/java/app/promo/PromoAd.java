/*
 * Holds one promo ad (id, type, two string maps, click and image URLs, a clicked flag) and turns
 * it into and out of an Android Parcel. The constructor reads fields in exactly the order
 * writeToParcel writes them: two ints, then each map as a count followed by that many key and
 * value string pairs, then the two URLs, then the flag as an int.
 */
package app.promo;

import app.ads.view.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PromoAd implements Parcelable {
    public static final Parcelable.Creator<PromoAd> CREATOR;
    public boolean clicked;
    public final String clickUrl;
    public final String imageUrl;
    public final int adId;
    public final int adType;
    public final HashMap extrasA;
    public final HashMap extrasB;

    static {
        CREATOR = new ParcelableCreator(3);
    }

    /**
     * Expects the parcel to be positioned at the start of an ad. A map count of 0 gives an empty
     * map, and a duplicate key keeps the last value read.
     */
    public PromoAd(Parcel parcel) {
        int clickedFlag = 0;
        this.clicked = false;
        this.adId = parcel.readInt();
        this.adType = parcel.readInt();
        int count = parcel.readInt();
        // The count is also the initial capacity, so a negative count makes the HashMap
        // constructor throw IllegalArgumentException.
        this.extrasA = new HashMap(count);
        int i = 0;
        while (i < count) {
            this.extrasA.put(parcel.readString(), parcel.readString());
            ++i;
        }
        count = parcel.readInt();
        this.extrasB = new HashMap(count);
        i = 0;
        while (i < count) {
            this.extrasB.put(parcel.readString(), parcel.readString());
            ++i;
        }
        this.clickUrl = parcel.readString();
        this.imageUrl = parcel.readString();
        // Only the value 1 sets clicked, and any other int leaves it false. This matches the 1 or
        // 0 written at the end of writeToParcel.
        if (parcel.readInt() == 1) {
            clickedFlag = 1;
        }
        this.clicked = clickedFlag != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Object entry;
        parcel.writeInt(this.adId);
        parcel.writeInt(this.adType);
        // Keys and values are cast to String as they are written, so an entry of another type
        // throws ClassCastException partway through the write.
        parcel.writeInt(this.extrasA.size());
        Iterator iterator = this.extrasA.entrySet().iterator();

        while(iterator.hasNext()) {
            entry = iterator.next();
            parcel.writeString((String)((Map.Entry)entry).getKey());
            parcel.writeString((String)((Map.Entry)entry).getValue());
        }

        parcel.writeInt(this.extrasB.size());
        iterator = this.extrasB.entrySet().iterator();

        while(iterator.hasNext()) {
            entry = iterator.next();
            parcel.writeString((String)((Map.Entry)entry).getKey());
            parcel.writeString((String)((Map.Entry)entry).getValue());
        }

        parcel.writeString(this.clickUrl);
        parcel.writeString(this.imageUrl);
        parcel.writeInt(this.clicked ? 1 : 0);
    }
}
