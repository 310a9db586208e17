// Stand-in for the target of a timeout watcher (inlined library callback): written from its callers.
package app.thread;

public interface TimeoutTarget {
    void onTimeout();
}
