// Stand-in for the app's background job base (inlined job runner, renamed members): the work runs on a worker thread via app.async.TaskRunner.
package async;

/**
 * A job run once on a worker thread: generatePdf() is the work; anything it throws goes to onFailure on the
 * same thread. Subclasses post their results to the main thread themselves (app.async.AsyncExecutor).
 */
public abstract class AsyncJob implements Runnable {
    public AsyncJob(int type) {
    }

    public abstract void generatePdf();

    public abstract void onFailure(Throwable failure);

    @Override
    public final void run() {
        try {
            generatePdf();
        } catch (Throwable t) {
            onFailure(t);
        }
    }
}
