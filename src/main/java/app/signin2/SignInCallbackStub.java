/*
 * Receives sign-in callback transactions over Binder and routes them to a PendingCall.
 * handleTransaction reads the Status for codes 102 and 103 and calls onSignOut or onRevokeAccess.
 * Each of those forwards to the PendingCall only when callbackType matches: 0 for sign-out and 1
 * for revoke access.
 */
package app.signin2;

import android.os.Parcel;

import ipc.ParcelReader;
import app.ipc.ServiceStub;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class SignInCallbackStub extends ServiceStub implements SignInStatusCallback {

    /**
     * Selects the one callback this stub accepts; calling the other one throws
     * UnsupportedOperationException.
     */
    public final int callbackType;
    public final PendingCall callback;

    public SignInCallbackStub(PendingCall callback, int callbackType) {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", 0);
        this.callbackType = callbackType;
        this.callback = callback;
    }

    @Override
    public void onSignOut(Status status) {
        switch (this.callbackType) {
            case 0:
                this.callback.I(status);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void onRevokeAccess(Status status) {
        switch (this.callbackType) {
            case 1:
                this.callback.I(status);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        // Code 101 reads its account and status from the parcel and then always throws.
        if (code == 101) {
            GoogleSignInAccount signInData = (GoogleSignInAccount) ParcelReader.readTyped(data, GoogleSignInAccount.CREATOR);
            Status status = (Status) ParcelReader.readTyped(data, Status.CREATOR);
            throw new UnsupportedOperationException();
        }
        if (code == 102) {
            Status status2 = (Status) ParcelReader.readTyped(data, Status.CREATOR);
            onSignOut(status2);
        } else {
            // Unknown codes return false without writing a reply; handled codes write a
            // no-exception reply and return true.
            if (code != 103) {
                return false;
            }
            Status status3 = (Status) ParcelReader.readTyped(data, Status.CREATOR);
            onRevokeAccess(status3);
        }
        reply.writeNoException();
        return true;
    }
}
