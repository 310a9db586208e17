// Stand-in for the GoogleAuthUtil constants (Play services auth, renamed): written from its callers.
package auth;

public final class AuthConstants {
    public static final int CODE = 1000;
}
