// Stand-in for the font-request failure runnable (inlined AndroidX, relocated): tells the callback the request failed.
package runner;

public final class StatusRunnable implements Runnable {
    public final int status;
    public final int kind;
    public final Object target;

    public StatusRunnable(int status, int kind, Object target) {
        this.status = status;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((callbacks.LoadCallback) target).onTypefaceRequestFailed(status);
    }
}
