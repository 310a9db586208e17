// Stand-in for SynchronizationGuard (datatransport, renamed): written from its callers.
package guard;

public interface StoreGuard {
}
