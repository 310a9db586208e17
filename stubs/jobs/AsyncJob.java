// Stand-in for CancelWorkRunnable (WorkManager, renamed): written from its callers.
package jobs;

import engine.JobManager;

public abstract class AsyncJob implements Runnable {
    public final int kind;

    public AsyncJob(int kind) {
        this.kind = kind;
    }

    public abstract void runTask();

    @Override
    public void run() {
        runTask();
    }

    public static void cancel(JobManager manager, String workId) {
        manager.cancelled.add(workId);
    }
}
