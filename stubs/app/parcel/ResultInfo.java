// Stand-in for a result parcel read by ParcelCreator (Play services base, renamed); its fields are not read: written from its callers.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.StateBase;

public final class ResultInfo extends StateBase {
    public static final Parcelable.Creator<ResultInfo> CREATOR = new Parcelable.Creator<ResultInfo>() {
        @Override
        public ResultInfo createFromParcel(Parcel p) {
            skipBlock(p);
            return new ResultInfo();
        }

        @Override
        public ResultInfo[] newArray(int size) {
            return new ResultInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel p, int flags) {
        closeBlock(p, openBlock(p, 20293));
    }
}
