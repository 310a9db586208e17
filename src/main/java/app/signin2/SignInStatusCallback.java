/*
 * Callback that receives the Status of a revoke-access call or a sign-out call.
 */
package app.signin2;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface SignInStatusCallback extends IInterface {
   void onRevokeAccess(Status status);

   void onSignOut(Status status);
}
