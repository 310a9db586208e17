// Stand-in for androidx.loader.content.AsyncTaskLoader (inlined AndroidX, renamed): loadInBackground runs on a worker thread, the result comes back on the main thread.
package loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.OperationCanceledException;

import app.async.TaskRunner;
import loading.DataLoader;

public abstract class AbstractCursorLoader extends DataLoader {
    private Task task;
    private Task cancellingTask;

    public AbstractCursorLoader(Context context) {
        super(context);
    }

    public abstract Object loadInBackground();

    /** A result that arrived after its load was cancelled or superseded; subclasses release it. */
    public void onCanceled(Object data) {
    }

    public void cancelLoadInBackground() {
    }

    @Override
    public void onForceLoad() {
        cancelLoad();
        task = new Task();
        executePendingTask();
    }

    @Override
    public boolean onCancelLoad() {
        if (task == null) {
            return false;
        }
        if (!started) {
            contentChanged = true;
        }
        if (cancellingTask != null) {
            task = null;
            return false;
        }
        boolean cancelled = task.cancel();
        if (cancelled) {
            cancellingTask = task;
            cancelLoadInBackground();
        }
        task = null;
        return cancelled;
    }

    private void executePendingTask() {
        if (cancellingTask == null && task != null) {
            TaskRunner.execute(task);
        }
    }

    private void dispatchOnCancelled(Task done, Object data) {
        onCanceled(data);
        if (cancellingTask == done) {
            rollbackContentChanged();
            cancellingTask = null;
            executePendingTask();
        }
    }

    private void dispatchOnLoadComplete(Task done, Object data) {
        if (task != done) {
            dispatchOnCancelled(done, data);
        } else if (abandoned) {
            onCanceled(data);
        } else {
            commitContentChanged();
            task = null;
            deliverResult(data);
        }
    }

    private final class Task implements Runnable {
        private boolean cancelled;
        private boolean finished;

        synchronized boolean cancel() {
            if (finished || cancelled) {
                return false;
            }
            cancelled = true;
            return true;
        }

        @Override
        public void run() {
            Object data = null;
            RuntimeException failure = null;
            boolean skip;
            synchronized (this) {
                skip = cancelled;
            }
            if (!skip) {
                try {
                    data = loadInBackground();
                } catch (OperationCanceledException e) {
                    // Any OperationCanceledException yields a null result here, even for a task
                    // that was not cancelled; AsyncTaskLoader rethrows it in that case.
                    data = null;
                } catch (RuntimeException e) {
                    failure = e;
                }
            }
            boolean wasCancelled;
            synchronized (this) {
                finished = true;
                wasCancelled = cancelled;
            }
            Object result = data;
            RuntimeException error = failure;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (error != null && !wasCancelled) {
                    throw new RuntimeException("An error occurred while executing loadInBackground()", error);
                }
                if (wasCancelled) {
                    dispatchOnCancelled(this, result);
                } else {
                    dispatchOnLoadComplete(this, result);
                }
            });
        }
    }
}
