// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInResult (renamed): account plus status.
package signin;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class AccountSignInResult {
    public final GoogleSignInAccount account;
    public final Status status;

    public AccountSignInResult(GoogleSignInAccount account, Status status) {
        this.account = account;
        this.status = status;
    }
}
