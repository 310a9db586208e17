// Stand-in for a SafeParcelable of two ints and an Intent read by ParcelCreator (Play services base, renamed): written from its callers.
package app.tasks;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.StateBase;
import app.parcel.ParcelCreator;

public final class ScheduleInfo extends StateBase {
    public static final Parcelable.Creator<ScheduleInfo> CREATOR = new ParcelCreator(15);
    public final int first;
    public final int second;
    public final Intent action;

    public ScheduleInfo(int first, int second, Intent action) {
        this.first = first;
        this.second = second;
        this.action = action;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = openBlock(p, 20293);
        putInt(p, 1, first);
        putInt(p, 2, second);
        putParcelable(p, 3, action, flags);
        closeBlock(p, start);
    }
}
