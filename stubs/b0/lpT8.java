// Stand-in for lpT8 (inlined library code, renamed): written from its callers.
package b0;

public class lpT8 {
}
