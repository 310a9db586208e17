// Stand-in for GoogleSignInOptions (Play services auth, members renamed as the callers use them): written from its callers.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import com.google.android.gms.common.api.Scope;
import java.util.ArrayList;

/**
 * Unlike the Play services class, this one is not Parcelable and has no builder or preset options
 * such as the default sign-in.
 */
public final class GoogleSignInOptions {
    public static final Scope public__2 = new Scope("openid");
    public static final Scope else__2 = new Scope("https://www.googleapis.com/auth/games");
    public static final Scope const__2 = new Scope("https://www.googleapis.com/auth/games_lite");
    public final int version;
    public final ArrayList<Scope> scopes;
    public final Account account;
    public final boolean idTokenRequested;
    public final boolean serverAuthRequested;
    public final boolean forceCodeForRefreshToken;
    public final String serverClientId;
    public final String hostedDomain;
    public final ArrayList extensions;
    public final String nonce;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested, boolean serverAuthRequested,
            boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain, ArrayList extensions, String nonce) {
        this.version = version;
        this.scopes = scopes;
        this.account = account;
        this.idTokenRequested = idTokenRequested;
        this.serverAuthRequested = serverAuthRequested;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        this.extensions = extensions;
        this.nonce = nonce;
    }
}
