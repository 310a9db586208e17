// Stand-in for AuthRequestException (inlined library code, renamed): written from its callers.
package auth;

public class AuthRequestException extends RuntimeException {
}
