/*
 * Keeps a view shown in a scene root's overlay in step with a running transition. cancel puts a
 * detached view back into the overlay, or otherwise cancels the transition's animators and
 * notifies its listeners. end clears the anchor's tag, removes the view from the overlay and
 * unregisters this callback, while remove only takes the view off the overlay.
 */
package ui.transition;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class OverlayRemover extends OverlayCallback {
    public final TransitionImpl transition;
    public final ViewGroup sceneRoot;
    public final View view;
    public final View anchorView;

    public OverlayRemover(TransitionImpl transition, ViewGroup sceneRoot, View view, View anchorView) {
        this.transition = transition;
        this.sceneRoot = sceneRoot;
        this.view = view;
        this.anchorView = anchorView;
    }

    @Override
    public final void cancel() {
        View view = this.view;
        if (view.getParent() == null) {
            this.sceneRoot.getOverlay().add(view);
            return;
        }
        ViewHost viewHost = this.transition;
        ArrayList animators = viewHost.animators;
        // Walks from the end of the list, so the last added animator is cancelled first.
        for (int size = animators.size() - 1; size >= 0; size--) {
            ((Animator) animators.get(size)).cancel();
        }
        ArrayList listeners = viewHost.listeners;
        if (listeners != null && listeners.size() > 0) {
            // Listeners are called on a copy, so one that removes itself during onCancel does not
            // disturb the loop.
            ArrayList listenersCopy = (ArrayList) viewHost.listeners.clone();
            int count = listenersCopy.size();
            for (int i = 0; i < count; i++) {
                ((TransitionListener) listenersCopy.get(i)).onCancel();
            }
        }
    }

    @Override
    public final void end(ViewHost viewHost) {
        this.anchorView.setTag(2131296864, null);
        this.sceneRoot.getOverlay().remove(this.view);
        // Unregistering after cleanup keeps later transition events from reaching this callback.
        viewHost.removeListener(this);
    }

    @Override
    public final void remove() {
        this.sceneRoot.getOverlay().remove(this.view);
    }
}
