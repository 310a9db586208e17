/*
 * Serves as the base for queued remote calls. The constructor stamps both wall-clock and
 * elapsed-realtime times, and run either skips the call when the connection is cancelled or
 * invokes it and passes any exception to the connection's error handler.
 */
package app.lifecycle;

import android.os.RemoteException;
import android.os.SystemClock;

public abstract class RemoteTask implements Runnable {
    public final ClientConnection client;
    public final long createdMillis;
    public final long createdRealtime;
    public final boolean reportFailures;

    public RemoteTask(ClientConnection client, boolean reportFailures) {
        this.client = client;
        // Calling getClass on the clock throws if the clock is null.
        client.clock.getClass();
        this.createdMillis = System.currentTimeMillis();
        client.clock.getClass();
        this.createdRealtime = SystemClock.elapsedRealtime();
        this.reportFailures = reportFailures;
    }

    public abstract void invokeRemote()
            throws RemoteException;

    public void onFinish() {

    }

    /**
     * onFinish runs only on cancel or failure, never after a successful invokeRemote, so
     * subclasses use it as their fallback completion path.
     */
    @Override
    public final void run() {
        if (this.client.cancelled) {
            this.onFinish();
        } else {
            try {
                this.invokeRemote();
            } catch (Exception e) {
                this.client.handleError(e, false, this.reportFailures);
                this.onFinish();
            }
        }
    }
}
