// Stand-in for TaskCompletionSource as GoogleApi calls complete it (Play services tasks, renamed): written from its callers.
package task;

import app.tasks.TaskImpl;

public final class TaskCompletion {
    public final TaskImpl task = new TaskImpl();

    public void setException(Exception e) {
        task.setException(e);
    }
}
