// Stand-in for the Task of a TaskCompletionSource (Play services tasks, renamed): written from its callers.
package app.tasks;

import java.util.ArrayList;

public final class TaskImpl {
    public final Object lock = new Object();
    public final Listeners listeners = new Listeners();
    public boolean complete;
    public Object result;
    public Exception exception;

    public void setException(Exception e) {
        synchronized (lock) {
            if (complete) return;
            complete = true;
            exception = e;
        }
        listeners.flush(this);
    }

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

        public void flush(TaskImpl task) {
            ArrayList<Runnable> run;
            synchronized (this) {
                run = new ArrayList<>(pending);
                pending.clear();
            }
            for (Runnable r : run) r.run();
        }
    }
}
