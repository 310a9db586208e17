// Stand-in for Task (Play services tasks, renamed): written from its callers.
package task;

public final class PendingTask {
    public boolean complete;
    public boolean canceled;
    private Object result;
    private Exception exception;

    public synchronized void fail(Exception e) {
        if (complete) return;
        complete = true;
        exception = e;
    }

    public synchronized void succeed(Object value) {
        if (complete) return;
        complete = true;
        result = value;
    }

    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized Object getResult() {
        return result;
    }
}
