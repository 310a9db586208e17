// Stand-in for PriorityTask (inlined library code, renamed): written from its callers.
package app.tasks;

public class PriorityTask {
}
