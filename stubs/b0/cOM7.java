// Stand-in for cOM7 (inlined library code, renamed): written from its callers.
package b0;

public class cOM7 {
}
