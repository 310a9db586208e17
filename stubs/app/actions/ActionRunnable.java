// Stand-in for ActionRunnable (inlined library code, renamed): written from its callers.
package app.actions;

public class ActionRunnable {
}
