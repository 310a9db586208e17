// Stand-in for SignInOptionsBuilder (inlined library code, renamed): written from its callers.
package options;

public class SignInOptionsBuilder {
}
