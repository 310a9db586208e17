// Stand-in for FailureState (inlined library code, renamed): written from its callers.
package core;

public class FailureState {
}
