// Stand-in for AuthFatalException (inlined library code, renamed): written from its callers.
package auth;

public class AuthFatalException extends RuntimeException {
}
