// Stand-in for the listeners androidx.transition.TransitionSet puts on its children (renamed): written from its callers.
package ui.transition;

/**
 * Kind 0 (set listener): the set starts with its first child and ends after its last one.
 * Kind 1 (sequence step): when the child it listens to ends, the next one starts.
 */
public class TransitionStep implements TransitionListener {
    public final int kind;
    public final ViewHost next;
    public TransitionSet owner;

    public TransitionStep() {
        this.kind = 0;
        this.next = null;
    }

    public TransitionStep(ViewHost next, int kind) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public void start(ViewHost transition) {
        if (kind == 0 && !owner.active) {
            owner.active = true;
            owner.notifyStart();
        }
    }

    @Override
    public void end(ViewHost transition) {
        if (kind == 1) {
            next.start();
        } else {
            owner.transitionCount--;
            if (owner.transitionCount == 0) {
                owner.active = false;
                owner.end();
            }
        }
        transition.removeListener(this);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void pause(ViewHost transition) {
    }
}
