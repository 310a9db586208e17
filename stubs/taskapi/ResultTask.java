// Stand-in for the Play services Task (com.google.android.gms.tasks.Task/TaskCompletionSource, renamed): a one-shot result.
package taskapi;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class ResultTask {
    public interface OnComplete {
        void onComplete(ResultTask task);
    }

    private final List<OnComplete> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        // A failed task throws IllegalStateException here, whereas Play services' Task throws
        // RuntimeExecutionException wrapping the failure.
        if (exception != null) throw new IllegalStateException(exception);
        return result;
    }

    public void setResult(Object value) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            result = value;
            complete = true;
        }
        notifyListeners();
    }

    public void setException(Exception e) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            exception = e;
            complete = true;
        }
        notifyListeners();
    }

    public ResultTask addOnCompleteListener(OnComplete listener) {
        synchronized (this) {
            listeners.add(listener);
            if (!complete) return this;
        }
        notifyListeners();
        return this;
    }

    private void notifyListeners() {
        List<OnComplete> pending;
        synchronized (this) {
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (OnComplete listener : pending) main.post(() -> listener.onComplete(this));
    }
}
