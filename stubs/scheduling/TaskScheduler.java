// Stand-in for DefaultScheduler (datatransport, renamed): written from its callers.
package scheduling;

import backend.BackendLookup;
import guard.StoreGuard;
import java.util.concurrent.Executor;
import persistence.EventStorage;
import work.WorkPlanner;

/**
 * This only holds its parts, whereas DefaultScheduler also has a schedule method.
 */
public final class TaskScheduler {
    public final Executor executor;
    public final BackendLookup backends;
    public final WorkPlanner workPlanner;
    public final EventStorage eventStore;
    public final StoreGuard guard;

    public TaskScheduler(Executor executor, BackendLookup backends, WorkPlanner workPlanner, EventStorage eventStore, StoreGuard guard) {
        this.executor = executor;
        this.backends = backends;
        this.workPlanner = workPlanner;
        this.eventStore = eventStore;
        this.guard = guard;
    }
}
