// Stand-in for the listener-holder runnable of a pending-result callback (Play services base, renamed): written from its callers.
package app.actions;

public final class ActionRunnable {
}
