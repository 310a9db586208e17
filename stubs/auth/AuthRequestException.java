// Stand-in for UserRecoverableAuthException (Play services auth, renamed): written from its callers.
package auth;

public class AuthRequestException extends failures.TerminalFailure {
    public AuthRequestException(String message) {
        super(message);
    }
}
