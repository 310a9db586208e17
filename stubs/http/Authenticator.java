// Stand-in for Authenticator (inlined library code, renamed): written from its callers.
package http;

public interface Authenticator {
}
