// Stand-in for PendingTask (inlined library code, renamed): written from its callers.
package task;

public class PendingTask {
}
