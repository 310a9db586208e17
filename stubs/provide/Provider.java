// Stand-in for Provider (inlined library code, renamed): written from its callers.
package provide;

public class Provider {
}
