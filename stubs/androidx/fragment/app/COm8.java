// Stand-in for androidx.fragment.app.FragmentManager.LaunchedFragmentInfo under its R8 name COm8 (inlined AndroidX, renamed members): written from its callers.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public class COm8 implements Parcelable {
    public static final Parcelable.Creator<COm8> CREATOR = new ParcelCreator(5);

    public String super__2;
    public int class__2;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(super__2);
        dest.writeInt(class__2);
    }
}
