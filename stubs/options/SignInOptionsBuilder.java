// Stand-in for GoogleSignInOptions.Builder (Play services auth, renamed): written from its callers.
package options;

import android.accounts.Account;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Only the builder's fields are kept: there are no request methods or build(), so callers set the
 * fields directly.
 */
public final class SignInOptionsBuilder {
    public final HashSet<Scope> scopes = new HashSet<>();
    public ArrayList extensions = new ArrayList();
    public boolean idTokenRequested;
    public boolean serverAuthRequested;
    public boolean forceCodeForRefreshToken;
    public Account account;
    public String serverClientId;
    public String hostedDomain;
    public String nonce;

    public SignInOptionsBuilder() {
    }

    public SignInOptionsBuilder(GoogleSignInOptions options) {
        scopes.addAll(options.scopes);
        extensions = new ArrayList(options.extensions);
        idTokenRequested = options.idTokenRequested;
        serverAuthRequested = options.serverAuthRequested;
        forceCodeForRefreshToken = options.forceCodeForRefreshToken;
        account = options.account;
        serverClientId = options.serverClientId;
        hostedDomain = options.hostedDomain;
        nonce = options.nonce;
    }
}
