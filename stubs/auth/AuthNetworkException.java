// Stand-in for the network failure of GoogleAuthUtil.getToken (Play services auth, renamed): written from its callers.
package auth;

public class AuthNetworkException extends RuntimeException {
    public AuthNetworkException(String message) {
        super(message);
    }
}
