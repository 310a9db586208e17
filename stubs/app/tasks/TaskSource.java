// Stand-in for TaskSource (inlined library code, renamed): written from its callers.
package app.tasks;

public class TaskSource {
}
