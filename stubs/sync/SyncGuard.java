// Stand-in for SynchronizationGuard as WorkInitializer takes it (datatransport, renamed): written from its callers.
package sync;

import guard.StoreGuard;

public interface SyncGuard extends StoreGuard {
}
