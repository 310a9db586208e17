// Stand-in for BaseBinder (Play services base, renamed): written from its callers.
package app.ipc;

public abstract class BaseBinder {
}
