// Stand-in for StateEvent (inlined library code, renamed): written from its callers.
package app.common;

public class StateEvent {
}
