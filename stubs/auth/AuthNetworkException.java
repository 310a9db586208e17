// Stand-in for AuthNetworkException (inlined library code, renamed): written from its callers.
package auth;

public class AuthNetworkException extends RuntimeException {
}
