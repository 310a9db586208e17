// Stand-in for TaskImpl (inlined library code, renamed): written from its callers.
package app.tasks;

public class TaskImpl {
}
