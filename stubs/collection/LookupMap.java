// Stand-in for LookupMap (inlined library code, renamed): written from its callers.
package collection;

public class LookupMap {
}
