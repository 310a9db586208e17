// Stand-in for the Task of a TaskCompletionSource (Play services tasks, renamed): written from its callers.
package app.tasks;

import task.PendingTask;

public final class TaskImpl extends PendingTask {
    public void setException(Exception e) {
        fail(e);
    }
}
