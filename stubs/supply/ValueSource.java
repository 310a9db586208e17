// Stand-in for ValueSource (inlined library code, renamed): written from its callers.
package supply;

public class ValueSource {
}
