// Stand-in for WorkInitializer (datatransport, renamed): written from its callers.
package scheduling;

import java.util.concurrent.Executor;
import storage.EventStore;
import sync.SyncGuard;

/**
 * This only holds its parts, unlike WorkInitializer.
 */
public final class WorkStarter {
    public final Executor executor;
    public final EventStore store;
    public final TaskScheduler scheduler;
    public final SyncGuard guard;

    public WorkStarter(Executor executor, EventStore store, TaskScheduler scheduler, SyncGuard guard) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
    }
}
