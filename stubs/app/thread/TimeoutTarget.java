package app.thread;

// Stand-in for the target of a timeout watcher (inlined library callback): written from its callers.
public interface TimeoutTarget {
    void onTimeout();
}
