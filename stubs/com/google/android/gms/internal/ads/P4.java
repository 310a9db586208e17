// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `P4`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.os.Parcelable;
import android.os.Parcel;

public final class P4 implements Parcelable {
    public static final Parcelable.Creator<P4> CREATOR = new Parcelable.Creator<P4>() {
        @Override public P4 createFromParcel(Parcel in) { return new P4(); }
        @Override public P4[] newArray(int size) { return new P4[size]; }
    };
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel out, int flags) { }
}
