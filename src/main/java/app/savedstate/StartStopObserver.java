package app.savedstate;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

/**
 * Lifecycle observer that records whether the owner is started.
 */
public final class StartStopObserver implements LifecycleEventObserver {

    public final SavedStateRegistryController controller;

    public StartStopObserver(SavedStateRegistryController controller) {
        this.controller = controller;
    }

    /** Marks the controller as started on onStart and as stopped on onStop. */
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        SavedStateRegistryController controller = this.controller;
        // Other events leave the flag as it is, so it reflects the last start or stop seen.
        if (event == Lifecycle.Event.ON_START) {
            controller.started = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            controller.started = false;
        }
    }
}
