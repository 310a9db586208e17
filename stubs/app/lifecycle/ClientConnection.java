// Stand-in for the measurement SDK client (Play services measurement, renamed); it runs tasks on one thread and has no remote service: written from its callers.
package app.lifecycle;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ClientConnection {
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final Object clock = new Object();
    public ServiceInterface service;
    public boolean cancelled;

    public void submit(Runnable task) {
        executor.execute(task);
    }

    public void handleError(Exception e, boolean fatal, boolean report) {
        cancelled |= fatal;
    }
}
