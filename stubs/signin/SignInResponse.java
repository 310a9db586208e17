// Stand-in for SignInResponse (Play services sign-in, renamed); its fields are not read: written from its callers.
package signin;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.StateBase;

public final class SignInResponse extends StateBase {
    public static final Parcelable.Creator<SignInResponse> CREATOR = new Parcelable.Creator<SignInResponse>() {
        @Override
        public SignInResponse createFromParcel(Parcel p) {
            skipBlock(p);
            return new SignInResponse();
        }

        @Override
        public SignInResponse[] newArray(int size) {
            return new SignInResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel p, int flags) {
        closeBlock(p, openBlock(p, 20293));
    }
}
