// Stand-in for AuthAccountResult (Play services sign-in, renamed); its fields are not read: written from its callers.
package signin;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.StateBase;

public final class ResultDetails extends StateBase {
    public static final Parcelable.Creator<ResultDetails> CREATOR = new Parcelable.Creator<ResultDetails>() {
        @Override
        public ResultDetails createFromParcel(Parcel p) {
            skipBlock(p);
            return new ResultDetails();
        }

        @Override
        public ResultDetails[] newArray(int size) {
            return new ResultDetails[size];
        }
    };

    @Override
    public void writeToParcel(Parcel p, int flags) {
        closeBlock(p, openBlock(p, 20293));
    }
}
