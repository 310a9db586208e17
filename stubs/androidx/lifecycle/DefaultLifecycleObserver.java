// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (inlined AndroidX, renamed members): written from its callers.
package androidx.lifecycle;

public interface DefaultLifecycleObserver {
    default void onResume(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }

    default void onDestroy(LifecycleOwner owner) {
    }
}
