/*
 * Runs an AddEditTask item outcome when AsyncExecutor executes it: the success kind calls
 * TaskCallback.onSuccess, the failure kind calls onDone, and a null callback makes it do nothing.
 */
package app.pdf.export;

public final class CompletionRunnable implements Runnable {
    // 0 = success, 1 = failure
    public final int kind;

    public final AddEditTask task;

    /**
     * The id is ignored; only the kind reaches the callback.
     */
    public CompletionRunnable(AddEditTask task, long data) {
        this.kind = 0;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    TaskCallback callback = (TaskCallback) this.task.callback;
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    return;
                }
            default:
                {
                    TaskCallback callback = (TaskCallback) this.task.callback;
                    if (callback != null) {
                        callback.onDone();
                    }
                    return;
                }
        }
    }

    public CompletionRunnable(AddEditTask task, Exception exception) {
        this.kind = 1;
        this.task = task;
    }
}
