// Stand-in for AuthConstants (inlined library code, renamed): written from its callers.
package auth;

public class AuthConstants {
}
