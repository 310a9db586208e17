// Stand-in for androidx.fragment.app.BackStackRecordState (inlined AndroidX): written from its callers.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.ParcelCreator;

public class BackStackRecordState implements Parcelable {
    public static final Parcelable.Creator<BackStackRecordState> CREATOR = new ParcelCreator(4);

    final int[] ops;
    final ArrayList<String> fragmentWhos;
    final String name;
    final int index;

    public BackStackRecordState(Parcel in) {
        // Only four fields are parcelled; AndroidX's record state carries more, so the two parcel
        // layouts differ.
        ops = in.createIntArray();
        fragmentWhos = in.createStringArrayList();
        name = in.readString();
        index = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(ops);
        dest.writeStringList(fragmentWhos);
        dest.writeString(name);
        dest.writeInt(index);
    }
}
