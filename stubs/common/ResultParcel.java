// Stand-in for ConnectionResult as ISignInCallbacks reads it (Play services base, renamed); its fields are not read: written from its callers.
package common;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.StateBase;

public final class ResultParcel extends StateBase {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new Parcelable.Creator<ResultParcel>() {
        @Override
        public ResultParcel createFromParcel(Parcel p) {
            skipBlock(p);
            return new ResultParcel();
        }

        @Override
        public ResultParcel[] newArray(int size) {
            return new ResultParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel p, int flags) {
        closeBlock(p, openBlock(p, 20293));
    }
}
