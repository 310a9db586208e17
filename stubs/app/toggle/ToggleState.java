// Stand-in for ToggleState (inlined library code, renamed): written from its callers.
package app.toggle;

public class ToggleState {
}
