// Stand-in for the app's background job base (inlined job runner, renamed members): the app-side name of async.AsyncJob.
package app.async;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The work is execute() (the database tasks name it doInBackground); what it throws goes to onError.
 * A job cancelled before it starts does not run.
 */
public abstract class AsyncJob extends async.AsyncJob {
    public int refCount;
    public final AtomicBoolean cancelled = new AtomicBoolean();

    public AsyncJob(int type) {
        super(type);
    }

    public void execute() {
        doInBackground();
    }

    public void doInBackground() {
    }

    public abstract void onError(Throwable error);

    @Override
    public final void generatePdf() {
        if (!cancelled.get()) {
            execute();
        }
    }

    @Override
    public final void onFailure(Throwable failure) {
        onError(failure);
    }
}
