// Stand-in for androidx.activity.result.ActivityResult (inlined AndroidX, renamed fields): written from its callers.
package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Has no CREATOR field, unlike the library class, so a Parcel cannot rebuild it alone.
 */
public class ActivityResult implements Parcelable {
    public final int super__2;
    public final Intent class__2;

    public ActivityResult(int resultCode, Intent data) {
        super__2 = resultCode;
        class__2 = data;
    }

    public ActivityResult(Parcel in) {
        super__2 = in.readInt();
        class__2 = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(super__2);
        dest.writeInt(class__2 == null ? 0 : 1);
        if (class__2 != null)
            class__2.writeToParcel(dest, flags);
    }
}
