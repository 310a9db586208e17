// Stand-in for com.google.android.gms.common.api.Status (renamed members): a status code with message and resolution.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.api.Result;
import common.ConnectionOutcome;

/**
 * With no equals or hashCode, statuses compare by identity, unlike Play services' Status.
 */
public final class Status implements Result, Parcelable {
    public static final Status RESULT_SUCCESS = new Status(0, null);
    public static final Status RESULT_INTERNAL_ERROR = new Status(8, null);
    public static final Status RESULT_INTERRUPTED = new Status(14, null);
    public static final Status RESULT_TIMEOUT = new Status(15, null);

    public final int versionCode;
    public final int statusCode;
    public final String message;
    public final PendingIntent resolution;
    public final ConnectionOutcome connectionResult;

    public Status(int statusCode, String message) {
        this(1, statusCode, message, null, null);
    }

    public Status(int versionCode, int statusCode, String message, PendingIntent resolution, ConnectionOutcome connectionResult) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.message = message;
        this.resolution = resolution;
        this.connectionResult = connectionResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(versionCode);
        dest.writeInt(statusCode);
        dest.writeString(message);
        // The connection result is not written, so a status read back has none, while the Play
        // services class parcels it too.
        dest.writeTypedObject(resolution, flags);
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
        return "Status{statusCode=" + statusCode + ", message=" + message + "}";
    }
}
