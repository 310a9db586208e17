// Stand-in for the network failure of GoogleAuthUtil.getToken (Play services auth, renamed): written from its callers.
package auth;

public class AuthNetworkException extends failures.DetailedFailure {
    public AuthNetworkException(String message) {
        super(message);
    }
}
