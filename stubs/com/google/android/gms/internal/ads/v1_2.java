// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `v1_2`, a cache-response parcel): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class v1_2 implements Parcelable {
    public boolean case__2;
    public boolean class__2;
    public boolean default__2;
    public long goto__2;
    public Object abstract__2() { return null; }
    public boolean return__2() { return false; }
    public static final Parcelable.Creator<v1_2> CREATOR = new Parcelable.Creator<v1_2>() {
        @Override public v1_2 createFromParcel(Parcel in) { return new v1_2(); }
        @Override public v1_2[] newArray(int size) { return new v1_2[size]; }
    };
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel out, int flags) { }
}
