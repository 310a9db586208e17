// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (inlined AndroidX, renamed members): written from its callers.
package androidx.lifecycle;

public interface DefaultLifecycleObserver {
    default void volatile__2(LifecycleOwner owner) {
    }

    default void super__2(LifecycleOwner owner) {
    }

    default void abstract__2(LifecycleOwner owner) {
    }
}
