// Stand-in for the app's job runner (inlined executor, renamed): runs jobs on worker threads.
package app.async;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A cached pool, not a serial one: a running job may start another job and wait for it.
 */
public final class TaskRunner {
    private static final AtomicInteger COUNT = new AtomicInteger();
    private static final ThreadFactory FACTORY = r -> {
        Thread thread = new Thread(r, "TaskRunner #" + COUNT.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    };
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(FACTORY);

    private TaskRunner() {
    }

    public static void execute(Runnable job) {
        EXECUTOR.execute(job);
    }

    public static void post(Runnable job) {
        EXECUTOR.execute(job);
    }
}
