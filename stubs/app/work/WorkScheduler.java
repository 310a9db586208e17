// Stand-in for WorkManager's Scheduler (inlined AndroidX, relocated): written from its callers.
package app.work;

public interface WorkScheduler {
}
