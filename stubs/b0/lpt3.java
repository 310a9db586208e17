// Stand-in for lpt3 (inlined library code, renamed): written from its callers.
package b0;

public class lpt3 {
}
