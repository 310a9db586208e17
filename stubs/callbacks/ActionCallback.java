// Stand-in for the ads full-screen content callback (Mobile Ads FullScreenContentCallback/AdLoadCallback, R8-merged and renamed): subclasses override what they handle.
package callbacks;

public abstract class ActionCallback {
    public void onOpened() {
    }

    public void onClosed() {
    }

    public void onFailed() {
    }

    public void set(Object value) {
    }
}
