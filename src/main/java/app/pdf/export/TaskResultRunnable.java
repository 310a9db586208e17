package app.pdf.export;

/**
 * Delivers a DeleteListTask outcome: kind 0 calls onDone and kind 1 calls onDone2. Neither the
 * id nor the exception is kept or passed on.
 */
public final class TaskResultRunnable implements Runnable {
    // 0 = success, 1 = failure
    public final int kind;

    public final DeleteListTask task;

    public TaskResultRunnable(DeleteListTask task, long id) {
        this.kind = 0;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    ResultCallback2 callback = this.task.callback;
                    // With no callback the outcome is dropped.
                    if (callback != null) {
                        callback.onDone();
                    }
                    return;
                }
            default:
                {
                    ResultCallback2 callback = this.task.callback;
                    if (callback != null) {
                        callback.onDone2();
                    }
                    return;
                }
        }
    }

    public TaskResultRunnable(DeleteListTask task, Exception exception) {
        this.kind = 1;
        this.task = task;
    }
}
