// Stand-in for material's datepicker DateValidatorPointForward (R8-renamed `aUX`): days from a point on are valid.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

public final class aUX implements Parcelable {
    public final long point;

    public aUX(long point) {
        this.point = point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(point);
    }
}
