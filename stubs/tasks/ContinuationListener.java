// Stand-in for Play services' continueWith completion listener (com.google.android.gms.tasks, inlined and renamed): runs the continuation on the executor and completes the next task with its result.
package tasks;

import java.util.concurrent.Executor;

public final class ContinuationListener {
    private final Executor executor;
    private final Object continuation;
    private final PendingTask next;

    public ContinuationListener(Executor executor, Object continuation, PendingTask next, int kind) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
    }

    public void onComplete(PendingTask source) {
        executor.execute(() -> {
            Object value;
            try {
                value = ((TaskContinuation) continuation).then(source);
            } catch (RuntimeException e) {
                next.setException(e);
                return;
            }
            next.setResult(value);
        });
    }
}
