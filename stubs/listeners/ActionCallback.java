// Stand-in for FullScreenContentCallback (Mobile Ads SDK, renamed): written from its callers.
package listeners;

public abstract class ActionCallback {
    public void onStart() {
    }

    public void onSessionSet() {
    }

    public void onPause() {
    }
}
