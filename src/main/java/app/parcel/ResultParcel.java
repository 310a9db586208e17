/*
 * Carries a Bundle, a Feature array, a count and a nested ConfigRecord, and writes them to a
 * Parcel as tagged fields 1 to 4; CREATOR is a ParcelableCreator built with 29.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.view.ParcelableCreator;
import common.Feature;
import parcelio.ParcelUtil;
import safeparcel.StateBase;

public final class ResultParcel extends StateBase {

    public static final Parcelable.Creator<ResultParcel> CREATOR = new ParcelableCreator(29);
    public Bundle extras;
    public Feature[] items;


    public int count;

    public ConfigRecord header;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelUtil.beginHeader(dest, 20293);
        ParcelUtil.writeBundle(dest, 1, extras);
        ParcelUtil.writeTypedArray(dest, 2, items, flags);
        int count = this.count;
        // Only the int count gets an explicit header with size 4; the other fields are written
        // through helpers that are given the id.
        ParcelUtil.writeHeader(dest, 3, 4);
        dest.writeInt(count);
        ParcelUtil.writeParcelable(dest, 4, header, flags);
        ParcelUtil.finishHeader(dest, start);
    }
}
