// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (renamed): local sign-in, no network.
package signin;

import android.content.Context;
import android.content.Intent;

import apierror.StatusException;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import signinapi.SignInActivity;
import signinapi.SignInHub;
import taskapi.ResultTask;

public final class AccountSignInClient {
    public final Context context;

    public AccountSignInClient(Context context) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        return new Intent(context, SignInActivity.class);
    }

    /** Completes with the stored account, or fails with SIGN_IN_REQUIRED (4) when none is stored. */
    public ResultTask silentSignIn() {
        ResultTask task = new ResultTask();
        GoogleSignInAccount account = SignInHub.getLastSignedInAccount(context);
        if (account != null) task.setResult(account);
        else task.setException(new StatusException(new Status(4, "Sign in required")));
        return task;
    }
}
