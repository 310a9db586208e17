// Stand-in for CompactMap (inlined library code, renamed): written from its callers.
package collection;

public class CompactMap {
}
