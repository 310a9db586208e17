// Stand-in for GoogleAuthException (Play services auth, renamed): written from its callers.
package auth;

public class AuthFatalException extends failures.Failure {
    public AuthFatalException(String message) {
        super(message);
    }
}
