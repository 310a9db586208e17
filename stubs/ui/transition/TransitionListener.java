// Stand-in for androidx.transition.Transition.TransitionListener (inlined AndroidX, renamed): written from its callers.
package ui.transition;

public interface TransitionListener {
    void start(ViewHost transition);

    void end(ViewHost transition);

    void onCancel();

    void pause(ViewHost transition);
}
