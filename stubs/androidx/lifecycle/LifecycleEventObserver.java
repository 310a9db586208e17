// Stand-in for androidx.lifecycle.LifecycleEventObserver (inlined AndroidX, renamed members): written from its callers.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
