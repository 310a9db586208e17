// Stand-in for LPT9 (inlined library code, renamed): written from its callers.
package b0;

public class LPT9 {
}
