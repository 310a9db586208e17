// Stand-in for WorkScheduler (datatransport, renamed): written from its callers.
package work;

public interface WorkPlanner {
}
