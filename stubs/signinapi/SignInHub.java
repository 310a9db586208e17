// Stand-in for Play services' internal sign-in helper (zbm in auth.api.signin.internal, renamed): a local account store, no network.
package signinapi;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import logging.ClientLogger;

public final class SignInHub {
    public static final ClientLogger LOGGER = new ClientLogger("GoogleSignInCommon");
    private static final String PREFS = "com.google.android.gms.signin";

    private SignInHub() {
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        String email = prefs(context).getString("email", null);
        return email == null ? null : new GoogleSignInAccount(email, prefs(context).getString("displayName", email));
    }

    /** Signs in with the device's first Google account, or with the local account named by the system property signin.account. */
    public static GoogleSignInAccount signIn(Context context) {
        Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
        String email = accounts.length > 0 ? accounts[0].name : System.getProperty("signin.account", "local@localhost");
        prefs(context).edit().putString("email", email).putString("displayName", email).apply();
        return new GoogleSignInAccount(email, email);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
