// Stand-in for Scope (Play services common): written from its callers.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.StateBase;

public final class Scope extends StateBase {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel p) {
            return new Scope(p.readString());
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };
    public final String uri;

    /**
     * There is no check here, while Play services' Scope throws on a null or empty URI.
     */
    public Scope(String uri) {
        this.uri = uri;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeString(uri);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Scope && ((Scope) o).uri.equals(uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return uri;
    }
}
