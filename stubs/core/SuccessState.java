// Stand-in for SuccessState (inlined library code, renamed): written from its callers.
package core;

public class SuccessState {
}
