// Stand-in for androidx.lifecycle.Lifecycle.State under its R8 name Com4 (inlined AndroidX): written from its callers.
package androidx.lifecycle;

public enum Com4 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
