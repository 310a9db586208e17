// Stand-in for ClientKey (inlined library code, renamed): written from its callers.
package builders;

public class ClientKey {
}
