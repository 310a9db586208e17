// Stand-in for androidx.transition.TransitionListenerAdapter as used by Visibility's overlay handling (renamed): written from its callers.
package ui.transition;

public abstract class OverlayCallback implements TransitionListener {
    @Override
    public void start(ViewHost transition) {
    }

    @Override
    public void end(ViewHost transition) {
    }

    @Override
    public void onCancel() {
        cancel();
    }

    /** The transition was paused: the overlay view goes away for now. */
    @Override
    public void pause(ViewHost transition) {
        remove();
    }

    public void cancel() {
    }

    public void remove() {
    }
}
