// Stand-in for ValueProvider (inlined library code, renamed): written from its callers.
package provider;

public class ValueProvider {
}
