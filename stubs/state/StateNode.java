// Stand-in for StateNode (inlined library code, renamed): written from its callers.
package state;

public class StateNode {
}
