// Stand-in for ResolveAccountResponse (Play services base, renamed); its fields are not read: written from its callers.
package signin;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.StateBase;

public final class ResponseData extends StateBase {
    public static final Parcelable.Creator<ResponseData> CREATOR = new Parcelable.Creator<ResponseData>() {
        @Override
        public ResponseData createFromParcel(Parcel p) {
            skipBlock(p);
            return new ResponseData();
        }

        @Override
        public ResponseData[] newArray(int size) {
            return new ResponseData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel p, int flags) {
        closeBlock(p, openBlock(p, 20293));
    }
}
