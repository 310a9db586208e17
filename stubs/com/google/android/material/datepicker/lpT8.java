// Stand-in for material's datepicker CalendarConstraints (R8-renamed `lpT8`): written from app.parcel.ParcelCreator.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

public final class lpT8 implements Parcelable {
    public final Com4 start;
    public final Com4 end;
    public final aUX validator;
    public final Com4 openAt;
    public final int firstDayOfWeek;

    public lpT8(Com4 start, Com4 end, aUX validator, Com4 openAt, int firstDayOfWeek) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The order that ParcelCreator reads: start, end, open-at, validator, first day of week. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(start, 0);
        dest.writeParcelable(end, 0);
        dest.writeParcelable(openAt, 0);
        dest.writeParcelable(validator, 0);
        dest.writeInt(firstDayOfWeek);
    }
}
