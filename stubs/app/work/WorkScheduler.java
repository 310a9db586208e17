package app.work;

// Stand-in for WorkManager's Scheduler (inlined AndroidX, relocated): written from its callers.
public interface WorkScheduler {
}
