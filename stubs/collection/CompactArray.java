// Stand-in for CompactArray (inlined library code, renamed): written from its callers.
package collection;

public class CompactArray {
}
