// Stand-in for com.google.android.gms.common.api.Status (renamed members): a status code with message and resolution.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.api.Result;
import common.ConnectionOutcome;

public final class Status implements Result, Parcelable {
    public static final Status throws__2 = new Status(0, null);
    public static final Status instanceof__2 = new Status(8, null);
    public static final Status static__2 = new Status(14, null);
    public static final Status final__2 = new Status(15, null);

    public final int versionCode;
    public final int class__2;
    public final String message;
    public final PendingIntent goto__2;
    public final ConnectionOutcome case__2;

    public Status(int statusCode, String message) {
        this(1, statusCode, message, null, null);
    }

    public Status(int versionCode, int statusCode, String message, PendingIntent resolution, ConnectionOutcome connectionResult) {
        this.versionCode = versionCode;
        this.class__2 = statusCode;
        this.message = message;
        this.goto__2 = resolution;
        this.case__2 = connectionResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(versionCode);
        dest.writeInt(class__2);
        dest.writeString(message);
        dest.writeTypedObject(goto__2, flags);
    }

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt(), in.readInt(), in.readString(), in.readTypedObject(PendingIntent.CREATOR), null);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    @Override
    public String toString() {
        return "Status{statusCode=" + class__2 + ", message=" + message + "}";
    }
}
