package app.thread;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Watchdog thread that notifies the given target when the latch is not released in time
 * or the wait is interrupted. The target is held only weakly; if it has been collected,
 * the thread does nothing.
 */
public final class TimeoutWatcher extends Thread {
    public final WeakReference ref;
    public final long timeout;
    public final CountDownLatch guard;
    public boolean timeouted;

    /**
     * The thread starts inside the constructor, so the timeout counts from construction.
     */
    public TimeoutWatcher(TimeoutTarget ref, long timeout) {
        this.ref = new WeakReference<>(ref);
        this.timeout = timeout;
        guard = new CountDownLatch(1);
        timeouted = false;
        start();
    }

    @Override
    public final void run() {
        final Reference wr = ref;
        try {
            // await returns false only when the timeout elapses before the latch is counted down.
            if (!guard.await(timeout, TimeUnit.MILLISECONDS)) {
                TimeoutTarget inner = (TimeoutTarget) wr.get();
                if (inner != null) {
                    inner.onTimeout();
                    timeouted = true;
                }
            }
        } catch (InterruptedException e) {
            TimeoutTarget inner = (TimeoutTarget) wr.get();
            if (inner != null) {
                inner.onTimeout();
                timeouted = true;
            }
        }
    }
}
