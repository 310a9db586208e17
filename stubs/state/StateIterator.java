// Stand-in for StateIterator (inlined library code, renamed): written from its callers.
package state;

public class StateIterator {
}
