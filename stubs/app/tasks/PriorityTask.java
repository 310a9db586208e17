// Stand-in for a SafeParcelable of a code, a StateEvent and a ResultInfo read by ParcelCreator (Play services base, renamed): written from its callers.
package app.tasks;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.StateBase;
import app.common.StateEvent;
import app.parcel.ParcelCreator;
import app.parcel.ResultInfo;

public final class PriorityTask extends StateBase {
    public static final Parcelable.Creator<PriorityTask> CREATOR = new ParcelCreator(17);
    public final int number;
    public final StateEvent event;
    public final ResultInfo result;

    public PriorityTask(int number, StateEvent event, ResultInfo result) {
        this.number = number;
        this.event = event;
        this.result = result;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = openBlock(p, 20293);
        putInt(p, 1, number);
        putParcelable(p, 2, event, flags);
        putParcelable(p, 3, result, flags);
        closeBlock(p, start);
    }
}
