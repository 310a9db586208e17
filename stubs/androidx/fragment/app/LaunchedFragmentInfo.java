// Stand-in for androidx.fragment.app.FragmentManager.LaunchedFragmentInfo (inlined AndroidX, renamed members): written from its callers.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public class LaunchedFragmentInfo implements Parcelable {
    public static final Parcelable.Creator<LaunchedFragmentInfo> CREATOR = new ParcelCreator(5);

    public String mWho;
    public int mRequestCode;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mWho);
        dest.writeInt(mRequestCode);
    }
}
