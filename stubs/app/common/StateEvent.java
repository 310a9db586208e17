// Stand-in for ConnectionResult as the connection callbacks pass it (Play services base, renamed): written from its callers.
package app.common;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.StateBase;

public final class StateEvent extends StateBase {
    public static final Parcelable.Creator<StateEvent> CREATOR = new Parcelable.Creator<StateEvent>() {
        @Override
        public StateEvent createFromParcel(Parcel p) {
            return new StateEvent(p.readInt());
        }

        @Override
        public StateEvent[] newArray(int size) {
            return new StateEvent[size];
        }
    };
    public final int code;

    public StateEvent(int code) {
        this.code = code;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(code);
    }
}
