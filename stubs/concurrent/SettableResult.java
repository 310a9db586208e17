// Stand-in for SettableResult (inlined library code, renamed): written from its callers.
package concurrent;

public class SettableResult {
}
