// Stand-in for TaskScheduler (inlined library code, renamed): written from its callers.
package scheduling;

public class TaskScheduler {
}
