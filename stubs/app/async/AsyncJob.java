// Stand-in for the app's background job base (inlined job runner, renamed members): the app-side name of async.AsyncJob.
package app.async;

/**
 * The work is execute() (the database tasks name it doInBackground); what it throws goes to onError.
 */
public abstract class AsyncJob extends async.AsyncJob {
    public int refCount;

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
        execute();
    }

    @Override
    public final void onFailure(Throwable failure) {
        onError(failure);
    }
}
