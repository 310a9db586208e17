/*
 * Runs a permission check through Dependencies.INSTANCE.signalsClock for the request's context and
 * its two values. If permission is missing it only requests it. If permission is granted it
 * submits a DebugModeTask to the executor.
 */
package app.ads;

import app.core.Dependencies;

import com.google.android.gms.internal.ads.a9;

public final class RequestRunnable implements Runnable {
    public final ViewPair request;
    public final a9 executor;
    public final int mode;

    public RequestRunnable(ViewPair request, a9 executor, int i) {
        this.mode = i;
        this.request = request;
        this.executor = executor;
    }

    @Override
    public final void run() {
        // Mode 0 queues the task with code 1, and every other mode uses code 5.
        switch (this.mode) {
            default:
                ViewPair request2 = this.request;
                request2.getClass();
                Dependencies instance = Dependencies.INSTANCE;
                // When permission is not granted, no task is queued. The work only happens if this
                // runnable runs again after permission is granted.
                if (!instance.signalsClock.isGranted(request2.context, request2.first, request2.second)) {
                    instance.signalsClock.requestPermission(request2.context, request2.first, request2.second);
                } else {
                    this.executor.execute(new DebugModeTask(request2, 5));
                }
                return;
            case 0:
                ViewPair request3 = this.request;
                request3.getClass();
                Dependencies instance2 = Dependencies.INSTANCE;
                if (!instance2.signalsClock.isGranted(request3.context, request3.first, request3.second)) {
                    instance2.signalsClock.requestPermission(request3.context, request3.first, request3.second);
                } else {
                    this.executor.execute(new DebugModeTask(request3, 1));
                }
                return;
        }
    }
}
