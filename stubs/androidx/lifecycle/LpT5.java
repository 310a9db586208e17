// Stand-in for androidx.lifecycle.LifecycleEventObserver under its R8 name LpT5 (inlined AndroidX, renamed members): written from its callers.
package androidx.lifecycle;

public interface LpT5 {
    void return__2(cOM5 source, lpT6 event);
}
