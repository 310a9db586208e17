// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (renamed members): the signed-in account.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleSignInAccount implements Parcelable {
    public final String goto__2;
    public final String displayName;

    public GoogleSignInAccount(String email, String displayName) {
        this.goto__2 = email;
        this.displayName = displayName;
    }

    public Account abstract__2() {
        return goto__2 == null ? null : new Account(goto__2, "com.google");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goto__2);
        dest.writeString(displayName);
    }

    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            return new GoogleSignInAccount(in.readString(), in.readString());
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
}
