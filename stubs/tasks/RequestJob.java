// Stand-in for Glide's SingleRequest as its RequestTracker sees it (inlined Glide, renamed): state 4 is complete, 6 cleared.
package tasks;

public class RequestJob implements Request {
    public final Object lock = new Object();
    public int state;

    public boolean isFinished() {
        synchronized (lock) {
            return state == 4;
        }
    }

    public void cancel() {
        synchronized (lock) {
            state = 6;
        }
    }

    public void release() {
    }
}
