// Stand-in for Styleables (inlined library code, renamed): written from its callers.
package values;

public class Styleables {
}
