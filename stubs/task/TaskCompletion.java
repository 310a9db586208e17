// Stand-in for TaskCompletion (inlined library code, renamed): written from its callers.
package task;

public class TaskCompletion {
}
