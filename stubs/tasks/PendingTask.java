// Stand-in for Play services' Task implementation (com.google.android.gms.tasks, inlined and renamed): completes once with a result or an exception and then runs its queued listeners.
package tasks;

import java.util.ArrayDeque;

public class PendingTask {
    public final ArrayDeque<ContinuationListener> listeners = new ArrayDeque<>();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(Object value) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        notifyListeners();
    }

    /**
     * A null error is accepted here and leaves the task successful, unlike Play services' Task,
     * which rejects a null exception.
     */
    public void setException(Exception error) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = error;
        }
        notifyListeners();
    }

    public void notifyListeners() {
        while (true) {
            ContinuationListener listener;
            synchronized (this) {
                if (!complete) {
                    return;
                }
                listener = listeners.poll();
            }
            if (listener == null) {
                return;
            }
            listener.onComplete(this);
        }
    }
}
