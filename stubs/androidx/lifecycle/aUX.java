// Stand-in for androidx.lifecycle.DefaultLifecycleObserver under its R8 name aUX (inlined AndroidX, renamed members): written from its callers.
package androidx.lifecycle;

public interface aUX {
    default void volatile__2(cOM5 owner) {
    }

    default void super__2(cOM5 owner) {
    }

    default void abstract__2(cOM5 owner) {
    }
}
