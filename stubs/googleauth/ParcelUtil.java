// Stand-in for Play services' GoogleSignIn entry points (inlined gms auth, renamed): no Google sign-in, the account is the one the last sign-in stored (SignInHub).
package googleauth;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import signin.AccountSignInClient;
import signinapi.SignInHub;

public final class ParcelUtil {

    private ParcelUtil() {
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return SignInHub.getLastSignedInAccount(context);
    }

    public static GoogleSignInAccount getSignedInAccount(Context context) {
        return SignInHub.getLastSignedInAccount(context);
    }

    public static GoogleSignInAccount getAccount(Context context) {
        return SignInHub.getLastSignedInAccount(context);
    }

    public static AccountSignInClient getSignInClient(Activity activity) {
        return new AccountSignInClient(activity);
    }

    /** The activity's content root, whose handler runs follow-up work on the main thread. */
    public static View getRootView(Activity activity) {
        return activity.getWindow().getDecorView().getRootView();
    }
}
