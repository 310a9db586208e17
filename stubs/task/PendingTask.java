// Stand-in for Task (Play services tasks, renamed): written from its callers.
package task;

import java.util.ArrayList;

public class PendingTask {
    public final Object lock = new Object();
    public final Listeners listeners = new Listeners();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public void fail(Exception e) {
        synchronized (lock) {
            if (complete) return;
            complete = true;
            exception = e;
        }
        listeners.flush(this);
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /**
     * Listeners that are not Runnable are dropped, and the rest run on the calling thread; Task
     * runs OnCompleteListener on the main thread by default.
     */
    public void addCompletionListener(Object listener) {
        if (listener instanceof Runnable) listeners.add((Runnable) listener);
        synchronized (lock) {
            if (!complete) return;
        }
        listeners.flush(this);
    }

    public static final class Listeners {
        private final ArrayList<Runnable> pending = new ArrayList<>();

        public synchronized void add(Runnable listener) {
            pending.add(listener);
        }

        public void flush(PendingTask task) {
            ArrayList<Runnable> run;
            synchronized (this) {
                run = new ArrayList<>(pending);
                pending.clear();
            }
            for (Runnable r : run) r.run();
        }
    }
}
