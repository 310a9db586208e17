// Stand-in for androidx.lifecycle.LifecycleOwner (inlined AndroidX, renamed members): written from its callers.
package androidx.lifecycle;

public interface LifecycleOwner {
    LifecycleRegistry getLifecycle();
}
