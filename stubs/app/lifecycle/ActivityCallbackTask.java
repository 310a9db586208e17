// Stand-in for the measurement client activity-created / save-state task (Play services measurement, renamed); it has no remote service to tell: written from its callers.
package app.lifecycle;

public final class ActivityCallbackTask implements Runnable {
    public final LifecycleBridge bridge;
    public final Object first;
    public final Object second;

    public ActivityCallbackTask(LifecycleBridge bridge, Object first, Object second) {
        this.bridge = bridge;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (second instanceof BundleCallback) ((BundleCallback) second).setResult(null);
    }
}
