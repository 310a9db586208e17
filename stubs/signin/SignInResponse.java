// Stand-in for SignInResponse (inlined library code, renamed): written from its callers.
package signin;

public class SignInResponse {
}
