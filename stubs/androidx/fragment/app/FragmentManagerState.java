// Stand-in for androidx.fragment.app.FragmentManagerState (inlined AndroidX, renamed fields): written from its callers.
package androidx.fragment.app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.ParcelCreator;

public class FragmentManagerState implements Parcelable {
    public static final Parcelable.Creator<FragmentManagerState> CREATOR = new ParcelCreator(6);

    public ArrayList<FragmentState> super__2;
    public ArrayList<String> class__2;
    public BackStackRecordState[] default__2;
    public int goto__2;
    public String case__2;
    public ArrayList<String> throws__2;
    public ArrayList<Bundle> static__2;
    public ArrayList<LaunchedFragmentInfo> instanceof__2;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(super__2);
        dest.writeStringList(class__2);
        dest.writeTypedArray(default__2, flags);
        dest.writeInt(goto__2);
        dest.writeString(case__2);
        dest.writeStringList(throws__2);
        dest.writeTypedList(static__2);
        dest.writeTypedList(instanceof__2);
    }
}
