/*
 * Holds the one static Zd handle for Google sign-in, built from a mode-1 AuthClientFactory, which
 * creates SignInClient instances, plus an ActionRunnable.
 */
package app.signin;

import com.google.android.gms.internal.ads.Zd;

public abstract class SignInApi {
    public static final Zd API;

    static {
        actions.ActionRunnable action = new actions.ActionRunnable(13);
        AuthClientFactory authClientFactory = new AuthClientFactory(1);
        API = new Zd("Auth.GOOGLE_SIGN_IN_API", authClientFactory, action);
    }
}
