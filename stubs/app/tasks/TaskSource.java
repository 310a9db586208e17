// Stand-in for TaskCompletionSource (Play services tasks, renamed): written from its callers.
package app.tasks;

public class TaskSource {
    public final TaskImpl task = new TaskImpl();

    public void setResult(Object result) {
        synchronized (task.lock) {
            if (task.complete) return;
            task.complete = true;
            task.result = result;
        }
        task.listeners.flush(task);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
