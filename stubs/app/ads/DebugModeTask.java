// Stand-in for the debug-menu background task (Mobile Ads SDK debug gestures, renamed); no debug server is reached: written from its callers.
package app.ads;

public final class DebugModeTask implements Runnable {
    public final Object state;
    public final int mode;

    public DebugModeTask(Object state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public void run() {
    }
}
