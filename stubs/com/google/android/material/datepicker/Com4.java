// Stand-in for material's datepicker Month (R8-renamed `Com4`): a year and month, read back by app.parcel.ParcelCreator.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

public final class Com4 implements Parcelable {
    public final int year;
    public final int month;

    private Com4(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public static Com4 finally__2(int year, int month) {
        return new Com4(year, month);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(year);
        dest.writeInt(month);
    }
}
