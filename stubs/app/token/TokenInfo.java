// Stand-in for TokenInfo (inlined library code, renamed): written from its callers.
package app.token;

public class TokenInfo {
}
