// Stand-in for androidx.fragment.app.FragmentState (inlined AndroidX): written from its callers.
package androidx.fragment.app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public class FragmentState implements Parcelable {
    public static final Parcelable.Creator<FragmentState> CREATOR = new ParcelCreator(7);

    final String className;
    final String who;
    final int containerId;
    final String tag;
    final boolean removing;
    final Bundle arguments;
    final Bundle savedFragmentState;

    public FragmentState(Parcel in) {
        // Seven fields are read; AndroidX's FragmentState also parcels flags such as hidden,
        // detached and retain-instance, so the layouts differ.
        className = in.readString();
        who = in.readString();
        containerId = in.readInt();
        tag = in.readString();
        removing = in.readInt() != 0;
        arguments = in.readBundle(getClass().getClassLoader());
        savedFragmentState = in.readBundle(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(className);
        dest.writeString(who);
        dest.writeInt(containerId);
        dest.writeString(tag);
        dest.writeInt(removing ? 1 : 0);
        dest.writeBundle(arguments);
        dest.writeBundle(savedFragmentState);
    }
}
