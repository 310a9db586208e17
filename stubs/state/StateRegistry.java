// Stand-in for StateRegistry (inlined library code, renamed): written from its callers.
package state;

public class StateRegistry {
}
